/*
 * The page the recipe PDF preview shows: SuspendTask2 kind 18 renders page pageIndex of
 * the exported file (and answers the page count with the bitmap). A state, so that turning the page
 * renders it again. (Written from its caller.)
 */
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class PdfPreviewState(initialPage: Int = 0) {
    var pageIndex: Int by mutableStateOf(initialPage)
}
