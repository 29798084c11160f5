/*
 * Click action of the e-mail and phone tabs of the registration form: code 0 selects the e-mail
 * tab, code 1 the phone tab. A tab switch also empties the verification-code field and the notice
 * line, because a code belongs to the address it was sent to.
 * (Written from its caller, AuthFormScreen.)
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ModeSwitchAction implements Function0 {
    public final int code;
    public final MutableState selectedEmail;
    public final MutableState verificationState;
    public final MutableState loginState;

    public ModeSwitchAction(int code, MutableState selectedEmail, MutableState verificationState, MutableState loginState) {
        this.code = code;
        this.selectedEmail = selectedEmail;
        this.verificationState = verificationState;
        this.loginState = loginState;
    }

    @Override
    public final Object invoke() {
        this.selectedEmail.setValue(Boolean.valueOf(this.code == 0));
        this.verificationState.setValue("");
        this.loginState.setValue(null);
        return Unit.INSTANCE;
    }
}
