/*
 * Stands in for an R8-merged semantics lambda class (a Function1 over the
 * SemanticsPropertyReceiver; named only by its caller, PanelSection case 2). Kind 19 is the block
 * of Modifier.selectableGroup(): the node groups the selectable rows under it. Other kinds throw.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClickAction implements Function1<Object, Object> {
    public final int kind;

    public ClickAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind != 19) {
            throw new IllegalStateException("No ClickAction of kind " + kind);
        }
        SemanticsModifierKt.selectableGroup((SemanticsPropertyReceiver) receiver);
        return Unit.INSTANCE;
    }
}
