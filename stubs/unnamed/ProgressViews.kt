/*
 * Stands in for the ProgressViews bag: material3's indeterminate CircularProgressIndicator in
 * compiled form (modifier, color, stroke width dp, track color, stroke cap, gap size; the stand-in
 * draws nothing, so only the modifier is kept).
 */
package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ProgressViews {
    @JvmStatic
    fun spinner(modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Composer, changed: Int, defaults: Int) {
        CircularProgressIndicator(modifier)
    }
}
