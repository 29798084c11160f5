/*
 * Stands in for the object CoroutineWaits (foundation's ScrollableKt) holds as NoOpScrollScope (?):
 * a ScrollScope that scrolls nothing and reports every pixel as taken.
 */
package unnamed

import androidx.compose.foundation.gestures.ScrollScope

class SharedHolder : ScrollScope {
    override fun scrollBy(pixels: Float): Float = pixels
}
