/*
 * A list of clickable entries, one per item of the list state; a tap hands the item to onSelect
 * (ScreenLambda case 8 is its restart lambda).
 * (Written from its caller: ScreenLambda.)
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.JavaBridge;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builds a column of text rows, one for each entry of listState.items. Each row is clickable and
 * reports its entry to onSelect. After the body it stores a restart lambda built from the same
 * three arguments.
 */
public final class ListComposables {
    private ListComposables() {
    }

    public static void selectableList(ListState listState, ListStyle listStyle, Function1 onSelect, Composer composer, int changed) {
        composer.b0(1937151683);
        if (composer.shouldExecute(changed & 1, true)) {
            LayoutsKt.Column(Modifier.INSTANCE, AlignmentFactory.TOP, ComposeDefaults.START, (ColumnScope column) -> {
                // An empty list yields a column with no children.
                for (Object item : listState.items) {
                    // String.valueOf turns a null entry into "null" instead of throwing. The same
                    // text is both shown and passed to clickable.
                    String text = String.valueOf(item);
                    ha3.b(text, JavaBridge.clickable(Modifier.INSTANCE, true, text, null, () -> {
                        // The lambda captures the entry itself, not its text, so onSelect receives
                        // the original object.
                        onSelect.invoke(item);
                        return Unit.INSTANCE;
                    }), 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 0x2FF54);
                }
                return Unit.INSTANCE;
            });
        } else {
            composer.U();
        }
        // The restart lambda, kind 8, is attached only when a scope is open.
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenLambda(listState, listStyle, onSelect, 8);
        }
    }
}
