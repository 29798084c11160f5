/*
 * The recipe menu's share-code actions (SignInContent mode 1, third and fourth buttons, shown with
 * the cloud only): close the menu and open the share-code panel on the temporary code
 * (kind 0) or the fixed code (kind 1), the panel's mode being "temporary" or "fixed" in dialogState
 * (as ResetStateAction 10/11 set it). Nothing happens while cloudEnabled is false.
 * (Written from its caller.)
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ak1 implements Function0<Object> {
    public final boolean cloudEnabled;
    public final MutableState menuState;
    public final MutableState dialogState;
    public final int kind;

    public ak1(boolean cloudEnabled, MutableState menuState, MutableState dialogState, int kind) {
        this.cloudEnabled = cloudEnabled;
        this.menuState = menuState;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.cloudEnabled) {
            this.menuState.setValue(Boolean.FALSE);
            this.dialogState.setValue(this.kind == 0 ? "temporary" : "fixed");
        }
        return Unit.INSTANCE;
    }
}
