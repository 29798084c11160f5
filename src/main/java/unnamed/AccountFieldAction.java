/*
 * onValueChange of the account field of the sign-in form. The one field edits one of three
 * texts: the sign-in account in login mode, and in registration mode the e-mail address or the
 * phone number, as the selected tab says. Typing clears the form's error line.
 * (Written from its caller, AuthFormScreen, where it is built with code 0.)
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AccountFieldAction implements Function1 {
    public final MutableState mode;
    public final MutableState selectedEmail;
    public final MutableState accountInput;
    public final MutableState emailAddressInput;
    public final MutableState phoneInput;
    public final MutableState errorState;
    public final int code;

    public AccountFieldAction(MutableState mode, MutableState selectedEmail, MutableState accountInput, MutableState emailAddressInput,
            MutableState phoneInput, MutableState errorState, int code) {
        this.mode = mode;
        this.selectedEmail = selectedEmail;
        this.accountInput = accountInput;
        this.emailAddressInput = emailAddressInput;
        this.phoneInput = phoneInput;
        this.errorState = errorState;
        this.code = code;
    }

    @Override
    public final Object invoke(Object text) {
        MutableState target;
        if (!FontImpl.isRegistering(this.mode)) {
            target = this.accountInput;
        } else if (FontImpl.isEmailSelected(this.selectedEmail)) {
            target = this.emailAddressInput;
        } else {
            target = this.phoneInput;
        }
        target.setValue((String) text);
        this.errorState.setValue(null);
        return Unit.INSTANCE;
    }
}
