/*
 * The "collapse" accessibility action of a modal bottom sheet (ExpandedStateEffect; named
 * DeferredCallback(state, scope, 8) there, which is another class here): when the sheet accepts
 * the change it goes to its partially expanded value (in the given scope); the action reports
 * itself handled.
 */
package unnamed

import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CollapseTask(private val state: SheetState, private val scope: CoroutineScope, private val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean {
        if (state.confirmValueChange(SheetValue.PartiallyExpanded)) {
            scope.launch { state.partialExpand() }
        }
        return true
    }
}
