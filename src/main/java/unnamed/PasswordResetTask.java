/*
 * Resets a forgotten password with a recovery code (AuthApi.resetPassword: account,
 * request id, code, new password and its confirmation). Its result is null when the password was
 * reset, else the text of why not (the server's message).
 * (Written from its caller, AuthCallbacks kind 3.)
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PasswordResetTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AuthApi api;
    public final String account;
    public final String requestId;
    public final String code;
    public final String newPassword;
    public final String confirmPassword;

    public PasswordResetTask(AuthApi api, String account, String requestId, String code, String newPassword, String confirmPassword,
            Continuation continuation) {
        super(2, continuation);
        this.api = api;
        this.account = account;
        this.requestId = requestId;
        this.code = code;
        this.newPassword = newPassword;
        this.confirmPassword = confirmPassword;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        return new PasswordResetTask(this.api, this.account, this.requestId, this.code, this.newPassword, this.confirmPassword, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((PasswordResetTask) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        try {
            this.api.resetPassword(this.account, this.requestId, this.code, this.newPassword, this.confirmPassword);
            return null;
        } catch (Exception e) {
            return EffectHost.messageFor("重置密码失败，请稍后重试", e);
        }
    }
}
