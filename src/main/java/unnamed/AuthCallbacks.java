/*
 * The account view model's calls that the sign-in screen hands down (FontImpl.statusScreen builds
 * one per kind, keyed by the view model):
 * 0 submit(action, failureText): runs a sign-in or registration action (AccountSyncCoroutine case
 *   0) on the IO dispatcher in the view model's scope and returns its Job;
 * 1 loginAction(account, password): the sign-in action (kind 9) for submit;
 * 2 registerAction(contact, password, confirm, requestId, code): the registration action
 *   (DispatchLambda case 1) for submit;
 * 3 resetPassword(account, requestId, code, newPassword, confirm): a Deferred of the error text, or
 *   null when the password was reset (PasswordResetTask);
 * 4 sendSmsCode(phone, recovery, captchaVerifyParam) (SendSmsCode kind 0);
 * 5 sendEmailCode(email, recovery, language) (SendEmailCodeCoroutine);
 * 6 verifyCaptcha(context, callback): the captcha step of an SMS code (CaptchaVerifier);
 * 7 loadLegalDocuments() (AuthActionCoroutine mode 0);
 * 8 clearError(): an AccountError goes back to SignedOut;
 * 9 the sign-in action itself: AuthApi.login with the captured account and password;
 * 10 clearCodeRequests(): forgets the SMS and e-mail code requests.
 * (Written from its caller, FontImpl.statusScreen.)
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class AuthCallbacks implements Function0, Function2, Function3, FiveArgFunction {
    /** The captcha scene of the SMS codes. */
    public static final String SMS_SCENE = "baking_sms";

    public final AccountViewModel viewModel;
    public final int kind;
    public final String account;
    public final String password;

    public AuthCallbacks(AccountViewModel viewModel, int kind) {
        this(viewModel, kind, null, null);
    }

    public AuthCallbacks(AccountViewModel viewModel, int kind, String account, String password) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.account = account;
        this.password = password;
    }

    @Override
    public final Object invoke() {
        AccountViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 7:
                return CoroutineLauncher.launch(ViewModelCoroutineScopeKt.getViewModelCoroutineScope(viewModel), null, null,
                        new AuthActionCoroutine(viewModel, null, 0), 3);
            case 8:
                if (viewModel.deletionStatus.getValue() instanceof AccountError) {
                    viewModel.deletionStatus.setValue(SignedOut.INSTANCE);
                }
                return Unit.INSTANCE;
            case 9:
                return viewModel.repository.login(this.account, this.password);
            default:
                viewModel.clearSmsRequest();
                viewModel.applyPendingDeletion(new SmsRequestState(null, null, 0L, 0L, 0, 63));
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        AccountViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                return CoroutineLauncher.launch(ViewModelCoroutineScopeKt.getViewModelCoroutineScope(viewModel), Dispatchers.getIO(), null,
                        new AccountSyncCoroutine(first, viewModel, second, null, 0), 2);
            case 1:
                return new AuthCallbacks(viewModel, 9, (String) first, (String) second);
            default:
                CaptchaVerifier.verify((Context) first, SMS_SCENE, (Function1) second);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        AccountViewModel viewModel = this.viewModel;
        if (this.kind == 4) {
            return CoroutineLauncher.launch(ViewModelCoroutineScopeKt.getViewModelCoroutineScope(viewModel), Dispatchers.getIO(), null,
                    new SendSmsCode(viewModel, (String) first, ((Boolean) second).booleanValue(), (String) third, SMS_SCENE, null), 2);
        }
        return CoroutineLauncher.launch(ViewModelCoroutineScopeKt.getViewModelCoroutineScope(viewModel), Dispatchers.getIO(), null,
                new SendEmailCodeCoroutine(viewModel, (String) first, ((Boolean) second).booleanValue(), (String) third, null), 2);
    }

    @Override
    public final Object invoke(Object one, Object two, Object three, Object four, Object five) {
        AccountViewModel viewModel = this.viewModel;
        if (this.kind == 2) {
            return new DispatchLambda(viewModel, one, two, three, four, five, 1);
        }
        return BuildersKt.async(ViewModelCoroutineScopeKt.getViewModelCoroutineScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new PasswordResetTask(viewModel.repository, (String) one, (String) two, (String) three, (String) four, (String) five, null));
    }
}
