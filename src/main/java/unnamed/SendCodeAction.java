/*
 * Click action of the "get code" button of the registration form. Nothing happens while a code is
 * being sent or the countdown runs. Otherwise the terms must be agreed and the address (the e-mail
 * address on the e-mail tab, else the phone number) must be valid, or the error line says why;
 * then onSendCode asks for a code for the address (with the context for the captcha step of an SMS
 * code). The notice line is cleared first.
 * (Written from its caller, AuthFormScreen.)
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SendCodeAction implements Function0 {
    public final String target;
    public final int countdown;
    public final boolean sending;
    public final Function2 onSendCode;
    public final Context context;
    public final MutableState loginState;
    public final MutableState selectedEmail;
    public final MutableState errorState;
    public final MutableState termsState;

    public SendCodeAction(String target, int countdown, boolean sending, Function2 onSendCode, Context context, MutableState loginState,
            MutableState selectedEmail, MutableState errorState, MutableState termsState) {
        this.target = target;
        this.countdown = countdown;
        this.sending = sending;
        this.onSendCode = onSendCode;
        this.context = context;
        this.loginState = loginState;
        this.selectedEmail = selectedEmail;
        this.errorState = errorState;
        this.termsState = termsState;
    }

    @Override
    public final Object invoke() {
        if (this.sending || this.countdown > 0) {
            return Unit.INSTANCE;
        }
        this.loginState.setValue(null);
        String address = this.target.trim();
        String error;
        if (!((Boolean) this.termsState.getValue()).booleanValue()) {
            error = "请先阅读并同意《用户协议》和《隐私政策》";
        } else if (FontImpl.isEmailSelected(this.selectedEmail)) {
            error = InputValidators.emailError(address);
        } else {
            error = InputValidators.phoneError(address);
        }
        this.errorState.setValue(error);
        if (error == null) {
            this.onSendCode.invoke(this.context, address);
        }
        return Unit.INSTANCE;
    }
}
