/*
 * Callbacks the sign-in screen hands to its form and dialogs:
 * kind 0 onSubmit(account, password): signs in (the sign-in action handed to submit) and lowers
 *   the form's submitting flag when the call ends;
 * kind 1 onSendCode(context, address): asks for a registration code, by e-mail for an address with
 *   '@', else by SMS after the captcha step;
 * kind 2 the captcha's answer for an SMS code (kind 1 and kind 5): sends the code with the verify
 *   parameter, or says in the notice line that the check was not passed;
 * kind 3 onSwitchMode: entering registration clears the last error and loads the legal documents;
 * kind 4 onClearError;
 * kind 5 the recovery dialog's "get code": a recovery code by e-mail, or by SMS after the captcha;
 * kind 6 after a password reset: the notice line says so, then the code requests are forgotten.
 * (Written from its caller, FontImpl.render.)
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class AuthFormAction implements Function0, Function1, Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final MutableState state;
    public final CoroutineScope scope;
    public final String text;

    public AuthFormAction(Object first, Object second, Object third, MutableState state, CoroutineScope scope, String text, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.state = state;
        this.scope = scope;
        this.text = text;
    }

    /**
     * Kind 3 (first = clearError, second = loadLegalDocuments), kind 4 (first = clearError) and
     * kind 6 (the notice text into state, then first).
     */
    @Override
    public final Object invoke() {
        if (this.kind == 6) {
            this.state.setValue(this.text);
        }
        ((Function0) this.first).invoke();
        if (this.kind == 3) {
            ((Function0) this.second).invoke();
        }
        return Unit.INSTANCE;
    }

    /** Kind 2: first = sendSmsCode, text = the phone number, second = whether it is a recovery code. */
    @Override
    public final Object invoke(Object verifyParam) {
        if (verifyParam == null) {
            this.state.setValue("人机验证未通过，请重试");
        } else {
            ((Function3) this.first).invoke(this.text, this.second, verifyParam);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object one, Object two) {
        switch (this.kind) {
            case 0: {
                // first = submit, second = loginAction, state = submitting
                Object action = ((Function2) this.second).invoke(one, two);
                Object job = ((Function2) this.first).invoke(action, "登录失败，请稍后重试");
                CoroutineLauncher.launch(this.scope, null, null, new AuthFormEffect(job, this.state, null, null, null, 0), 3);
                return Unit.INSTANCE;
            }
            default: {
                // kinds 1 and 5: first = sendSmsCode, second = sendEmailCode, third = verifyCaptcha, text = language
                Context context = (Context) one;
                String address = (String) two;
                Boolean recovery = Boolean.valueOf(this.kind == 5);
                if (address.indexOf('@') >= 0) {
                    ((Function3) this.second).invoke(address, recovery, this.text);
                } else {
                    ((Function2) this.third).invoke(context,
                            new AuthFormAction(this.first, recovery, null, this.state, this.scope, address, 2));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
