/*
 * Stands in for the R8-merged lambda class ExpandTask (kind 20): the "expand" accessibility action
 * of a modal bottom sheet: when the sheet accepts the change it is expanded (in the given scope),
 * and the action reports itself handled.
 */
package unnamed

import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ExpandTask(private val state: SheetState, private val scope: CoroutineScope, private val owner: SheetState, private val kind: Int) :
    () -> Boolean {
    override fun invoke(): Boolean {
        if (state.confirmValueChange(SheetValue.Expanded)) {
            scope.launch { owner.expand() }
        }
        return true
    }
}
