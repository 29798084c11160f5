/*
 * The semantics block of a quantity picker cell (ComposeContentLambda2 case 16; named
 * NavigationLambda kind 3 there, another class here): the cell reads as its "selected" text when
 * it is the chosen quantity and as its "select" text otherwise, and tells whether it is selected.
 * Written from its caller.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class QuantitySemantics implements Function1<Object, Object> {
    public final QuantityOption option;
    public final String selectedDescription;
    public final String selectDescription;
    public final int kind;

    public QuantitySemantics(QuantityOption option, String selectedDescription, String selectDescription, int kind) {
        this.option = option;
        this.selectedDescription = selectedDescription;
        this.selectDescription = selectDescription;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiverArg) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) receiverArg;
        receiver.set(SemanticsProperties.ContentDescription, option.selected ? selectedDescription : selectDescription);
        receiver.set(SemanticsProperties.Selected, option.selected);
        return Unit.INSTANCE;
    }
}
