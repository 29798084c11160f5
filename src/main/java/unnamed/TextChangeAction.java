/*
 * onValueChange of a plain text field of the account screens: writes the typed text into its
 * state. Codes 3 and 4 are the password and confirm-password fields of the sign-in form, 7 its
 * verification code; the recovery and password-change dialogs use the same action.
 * (Written from its callers.)
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextChangeAction implements Function1 {
    public final MutableState state;
    public final int code;

    public TextChangeAction(MutableState state, int code) {
        this.state = state;
        this.code = code;
    }

    @Override
    public final Object invoke(Object text) {
        this.state.setValue((String) text);
        return Unit.INSTANCE;
    }
}
