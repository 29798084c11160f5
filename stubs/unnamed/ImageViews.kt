/*
 * Stands in for the ImageViews bag: foundation's Image of an android Bitmap
 * (Image(bitmap.asImageBitmap(), contentDescription, modifier, contentScale = scale)) in compiled
 * form; defaults bit 4 leaves the description null.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale

object ImageViews {
    @JvmStatic
    fun bitmapImage(bitmap: Bitmap, modifier: Modifier, contentDescription: String?, scale: ContentScale, composer: Composer, changed: Int, defaults: Int) {
        Image(bitmap.asImageBitmap(), contentDescription, modifier, contentScale = scale)
    }
}
