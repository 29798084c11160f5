/*
 * Click actions that open something by setting Boolean states (R8 merged the app's small Function0
 * lambdas of this shape; kind tells where each is made). Kinds 1 to 5, the "me" menu's entries
 * (AboutScreenContent): the menu closes (dismiss(false)) and the entry's dialog or sheet opens
 * (its state true). Kind 13, the Pro sheet's footer "使用激活码" (RecipeScreenContent2 variant
 * 2): the redeem dialog's state is set and the sheet is asked to close. Kind 29 (FormFooter, the
 * plan form's back) sets its one state (the form's open flag) false.
 * (Written from its callers: only these kinds are constructed with these shapes.)
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateAction implements Function0<Object> {
    public final Function1 dismiss;
    public final MutableState state;
    public final MutableState second;
    public final int kind;

    public StateAction(Function1 dismiss, MutableState state, int kind) {
        this.dismiss = dismiss;
        this.state = state;
        this.second = null;
        this.kind = kind;
    }

    public StateAction(MutableState state, int kind) {
        this.dismiss = null;
        this.state = state;
        this.second = null;
        this.kind = kind;
    }

    public StateAction(MutableState state, MutableState second, int kind) {
        this.dismiss = null;
        this.state = state;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                this.dismiss.invoke(Boolean.FALSE);
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.TRUE);
                this.second.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 29:
                // FormFooter kind 1 (the plan form's back): its open flag is cleared.
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateAction kind " + this.kind);
        }
    }
}
