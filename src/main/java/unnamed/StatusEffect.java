/*
 * The root screen's effects on a state change (R8 merged them; variant picks the body), run once
 * each time their key changes. Variant 0 follows the auth state: once signed in (ReadyState) the
 * notice manager fetches the account's latest notice. Variant 1 follows the Pro payment
 * state: a paid order says so ("支付成功，Pro 已开通") and refreshes the session for
 * the new validity; a failed one shows its message.
 */
package unnamed;

import android.widget.Toast;

import androidx.compose.runtime.State;

import com.selrenix.baking.MainActivity;
import com.selrenix.baking.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StatusEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final State state;
    public final int variant;

    public StatusEffect(MainActivity activity, State state, Continuation continuation, int variant) {
        super(2, continuation);
        this.activity = activity;
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new StatusEffect(this.activity, this.state, completion, this.variant);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((StatusEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Object value = this.state.getValue();
        if (this.variant == 0) {
            NoticeManager noticeManager = this.activity.lifecycleHelper;
            if (value instanceof ReadyState && noticeManager != null) {
                noticeManager.refresh();
            }
        } else if (value instanceof PaidPayment) {
            Toast.makeText(this.activity, R.string.ui_060, Toast.LENGTH_SHORT).show();
            this.activity.getAccountViewModel().requestRefresh();
        } else if (value instanceof FailedPayment) {
            Toast.makeText(this.activity, ((FailedPayment) value).message, Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
