/*
 * handleSelection of ColumnContentEffect kind 1 (the callback of a selection: the selected text is
 * stored in the selection state and the action runs; the other states are kept as the caller hands
 * them). Written from its caller (?: nothing constructs ColumnContentEffect kind 1, so nothing shows
 * more of what the selection does; it was CategoryComponents.handleSelection there).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class SelectionHandling {
    private SelectionHandling() {
    }

    public static void handleSelection(Function0 action, MutableState first, MutableState second, MutableState third, MutableState fourth, MutableState fifth,
            MutableState sixth, MutableState seventh, MutableState selection, String text) {
        selection.setValue(text);
        action.invoke();
    }
}
