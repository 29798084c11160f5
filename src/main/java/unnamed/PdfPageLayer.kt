/*
 * The PDF preview page's layer (RecipeScreenContent2 variant 0; the first commit's
 * ConfirmAction kind 26): a graphicsLayer block that draws the page image scaled by the zoom
 * state and moved by the pan offset (a boxed Offset; anything else leaves it in place) that the
 * page box's transform gestures keep. Written from its caller.
 */
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope

class PdfPageLayer(private val scale: MutableFloatState, private val offset: MutableState<*>) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        val zoom = scale.floatValue
        layer.scaleX = zoom
        layer.scaleY = zoom
        val pan = offset.value
        if (pan is Offset) {
            layer.translationX = pan.x
            layer.translationY = pan.y
        }
    }
}
