/*
 * The sign-in form's ResultHandler: registers with a RegistrationRequest through the account
 * view model (the registration action handed to submit), and lowers the form's submitting flag
 * when the call ends (AuthFormEffect kind 0 in the screen's scope).
 * (Written from its caller, FontImpl.render.)
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RegistrationHandler extends ResultHandler {
    public final Function2 submit;
    public final FiveArgFunction registerAction;
    public final MutableState submitting;
    public final CoroutineScope scope;

    public RegistrationHandler(Function2 submit, FiveArgFunction registerAction, MutableState submitting, CoroutineScope scope) {
        this.submit = submit;
        this.registerAction = registerAction;
        this.submitting = submitting;
        this.scope = scope;
    }

    @Override
    public void handle(RegistrationRequest value) {
        Object action = this.registerAction.invoke(value.contact, value.password, value.confirmPassword, value.requestId, value.code);
        Object job = this.submit.invoke(action, "注册失败，请稍后重试");
        CoroutineLauncher.launch(this.scope, null, null, new AuthFormEffect(job, this.submitting, null, null, null, 0), 3);
    }
}
