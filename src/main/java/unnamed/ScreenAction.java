/*
 * Submits the sign-in form: the submit button's click (the 20-argument constructor) and the
 * keyboard "done" of the password fields (code 0 the password, 1 the confirmation). While a submit
 * runs nothing happens. The focus is dropped and the error and notice lines cleared; the terms of
 * the current mode must be agreed (else the agreement row blinks), and the fields must be filled
 * and valid, or the error line says why. Then submitting is raised and, in login mode, onSubmit
 * signs in with the account and password; in registration mode the code request of the selected
 * tab must exist and onResult registers with a RegistrationRequest. The screen lowers submitting
 * when the call ends.
 * (Written from its caller, AuthFormScreen.)
 */
package unnamed;

import android.content.Context;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.FocusManager;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenAction implements Function0, Function1 {
    public final Context context;
    public final CoroutineScope scope;
    public final String account;
    public final Map legalDocuments;
    public final SmsRequestState emailCodeSettings;
    public final SmsRequestState smsCodeSettings;
    public final FocusManager focusManager;
    public final ResultHandler onResult;
    public final Function2 onSubmit;
    public final MutableState submitting;
    public final MutableState mode;
    public final MutableState registerAgreed;
    public final MutableState loginAgreed;
    public final Animatable legalAlpha;
    public final MutableState selectedEmail;
    public final MutableState errorState;
    public final MutableState verificationState;
    public final MutableState passwordState;
    public final MutableState loginState;
    public final MutableState confirmPasswordState;
    /** 0 the password field's "done", 1 the confirmation's, 2 the submit button. */
    public final int code;

    public ScreenAction(Context context, CoroutineScope scope, String account, Map legalDocuments, SmsRequestState emailCodeSettings,
            SmsRequestState smsCodeSettings, FocusManager focusManager, ResultHandler onResult, Function2 onSubmit, MutableState submitting,
            MutableState mode, MutableState registerAgreed, MutableState loginAgreed, Animatable legalAlpha, MutableState selectedEmail,
            MutableState errorState, MutableState verificationState, MutableState passwordState, MutableState loginState,
            MutableState confirmPasswordState, int code) {
        this.context = context;
        this.scope = scope;
        this.account = account;
        this.legalDocuments = legalDocuments;
        this.emailCodeSettings = emailCodeSettings;
        this.smsCodeSettings = smsCodeSettings;
        this.focusManager = focusManager;
        this.onResult = onResult;
        this.onSubmit = onSubmit;
        this.submitting = submitting;
        this.mode = mode;
        this.registerAgreed = registerAgreed;
        this.loginAgreed = loginAgreed;
        this.legalAlpha = legalAlpha;
        this.selectedEmail = selectedEmail;
        this.errorState = errorState;
        this.verificationState = verificationState;
        this.passwordState = passwordState;
        this.loginState = loginState;
        this.confirmPasswordState = confirmPasswordState;
        this.code = code;
    }

    /** The submit button's form. */
    public ScreenAction(Context context, CoroutineScope scope, String account, Map legalDocuments, SmsRequestState emailCodeSettings,
            SmsRequestState smsCodeSettings, FocusManager focusManager, ResultHandler onResult, Function2 onSubmit, MutableState submitting,
            MutableState mode, MutableState registerAgreed, MutableState loginAgreed, Animatable legalAlpha, MutableState selectedEmail,
            MutableState errorState, MutableState verificationState, MutableState passwordState, MutableState loginState,
            MutableState confirmPasswordState) {
        this(context, scope, account, legalDocuments, emailCodeSettings, smsCodeSettings, focusManager, onResult, onSubmit, submitting, mode,
                registerAgreed, loginAgreed, legalAlpha, selectedEmail, errorState, verificationState, passwordState, loginState,
                confirmPasswordState, 2);
    }

    /** The keyboard action (the scope argument is not needed). */
    @Override
    public final Object invoke(Object keyboardScope) {
        return invoke();
    }

    @Override
    public final Object invoke() {
        if (((Boolean) this.submitting.getValue()).booleanValue()) {
            return Unit.INSTANCE;
        }
        this.focusManager.clearFocus(false);
        this.errorState.setValue(null);
        this.loginState.setValue(null);
        boolean registering = FontImpl.isRegistering(this.mode);
        boolean agreed = ((Boolean) (registering ? this.registerAgreed : this.loginAgreed).getValue()).booleanValue();
        if (!agreed) {
            this.errorState.setValue("请先阅读并同意《用户协议》和《隐私政策》");
            CoroutineLauncher.launch(this.scope, null, null, new LegalHintJob(this.legalAlpha, null), 3);
            return Unit.INSTANCE;
        }
        String contact = this.account.trim();
        String password = (String) this.passwordState.getValue();
        String error;
        if (!registering) {
            if (contact.isEmpty()) {
                error = "请输入账号";
            } else if (password.isEmpty()) {
                error = "请输入密码";
            } else {
                error = InputValidators.phoneOrEmailError(contact);
            }
            this.errorState.setValue(error);
            if (error == null) {
                this.submitting.setValue(Boolean.TRUE);
                this.onSubmit.invoke(contact, password);
            }
            return Unit.INSTANCE;
        }
        boolean email = FontImpl.isEmailSelected(this.selectedEmail);
        String verificationCode = ((String) this.verificationState.getValue()).trim();
        String confirmPassword = (String) this.confirmPasswordState.getValue();
        SmsRequestState request = email ? this.emailCodeSettings : this.smsCodeSettings;
        if (contact.isEmpty()) {
            error = email ? "请输入邮箱地址" : "请输入手机号";
        } else if ((error = email ? InputValidators.emailError(contact) : InputValidators.phoneError(contact)) != null) {
            // the address is not valid
        } else if (verificationCode.isEmpty()) {
            error = "请输入验证码";
        } else if (request.requestId == null || !contact.equals(request.phone)) {
            error = "请先获取验证码";
        } else if (password.isEmpty()) {
            error = "请输入密码";
        } else if (!password.equals(confirmPassword)) {
            error = "两次输入的密码不一致";
        } else if (!this.legalDocuments.containsKey("terms") || !this.legalDocuments.containsKey("privacy")) {
            error = "协议暂不可用";
        }
        this.errorState.setValue(error);
        if (error == null) {
            this.submitting.setValue(Boolean.TRUE);
            this.onResult.handle(new RegistrationRequest(contact, password, confirmPassword, request.requestId, verificationCode));
        }
        return Unit.INSTANCE;
    }
}
