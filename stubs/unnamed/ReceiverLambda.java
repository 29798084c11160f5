/*
 * Stands in for ReceiverLambda: R8-merged lambdas capturing a semantics receiver. Case 1 is the
 * fill action of a toggle: an autofill value that holds a toggle is written into the receiver's
 * toggle state (true when taken, false for any other value).
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.ToggleableState;
import kotlin.jvm.functions.Function1;

public final class ReceiverLambda implements Function1<Object, Boolean> {
    private final SemanticsPropertyReceiver receiver;
    private final int kind;

    public ReceiverLambda(SemanticsPropertyReceiver receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object data) {
        switch (kind) {
            case 1: {
                Boolean toggle = data instanceof AutofillData ? ((AutofillData) data).toggleValue() : null;
                if (toggle == null) {
                    return Boolean.FALSE;
                }
                Palette.setToggleState(receiver, toggle ? ToggleableState.On : ToggleableState.Off);
                return Boolean.TRUE;
            }
            default:
                throw new IllegalStateException("ReceiverLambda case " + kind + " not written");
        }
    }
}
