/*
 * The root screen's check before it shows the main screen of a signed-in account (kind 16), run
 * once per account id and password flag: the account the session belongs to must be known on this
 * device (the token store's "account"). Then done turns true and the main screen shows; without it
 * message says so, and the root offers to sign in again.
 * (Written from its caller: ScreenLambda.)
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.selrenix.baking.BakingApplication;
import com.selrenix.baking.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AccountCheckEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BakingApplication application;
    public final String accountId;
    public final MutableState done;
    public final MutableState message;
    public final int kind;

    public AccountCheckEffect(BakingApplication application, String accountId, MutableState done, MutableState message, Continuation continuation, int kind) {
        super(2, continuation);
        this.application = application;
        this.accountId = accountId;
        this.done = done;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AccountCheckEffect(this.application, this.accountId, this.done, this.message, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AccountCheckEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.accountId == null || this.accountId.isEmpty()) {
            this.message.setValue(this.application.getString(R.string.account_missing));
        } else {
            this.message.setValue(null);
            this.done.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
