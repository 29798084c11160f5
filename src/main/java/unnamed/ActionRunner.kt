package unnamed

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

/**
 * Returns a suspend block that maps each variant to one sheet action; any other value, including a
 * negative one, expands.
 */
fun actionRunner(sheet: SheetState, variant: Int): suspend CoroutineScope.() -> Unit = {
    when (variant) {
        0 -> sheet.expand()
        1 -> sheet.partialExpand()
        2 -> sheet.show()
        3 -> sheet.partialExpand()
        4 -> sheet.hide()
        5 -> sheet.show()
        6 -> sheet.hide()
        else -> sheet.expand()
    }
}
