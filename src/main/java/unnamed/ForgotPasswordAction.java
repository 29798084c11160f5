/*
 * Click action of the "forgot password" link of the sign-in form: clears the form's error and
 * notice lines and the account's last error (onClearError), and opens the password recovery
 * dialog.
 * (Written from its caller, AuthFormScreen, where it is built with code 0.)
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ForgotPasswordAction implements Function0 {
    public final Function0 onClearError;
    public final MutableState forgotPasswordState;
    public final MutableState errorState;
    public final MutableState loginState;
    public final int code;

    public ForgotPasswordAction(Function0 onClearError, MutableState forgotPasswordState, MutableState errorState, MutableState loginState,
            int code) {
        this.onClearError = onClearError;
        this.forgotPasswordState = forgotPasswordState;
        this.errorState = errorState;
        this.loginState = loginState;
        this.code = code;
    }

    @Override
    public final Object invoke() {
        this.errorState.setValue(null);
        this.loginState.setValue(null);
        this.onClearError.invoke();
        this.forgotPasswordState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
