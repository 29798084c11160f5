/*
 * The coroutine MainActivity.onCreate launches in its lifecycle scope with the app: it
 * follows BakingApplication.readOnlyActive for the activity's life and keeps WatchRelayService in
 * step, started as a foreground service while the flag is true and stopped when it turns false
 * (the service also stops itself when a start finds the flag false).
 */
package unnamed;

import android.content.Intent;
import android.os.Build;

import com.selrenix.baking.BakingApplication;
import com.selrenix.baking.MainActivity;
import com.selrenix.baking.WatchRelayService;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The state machine of the coroutine: label is 0 before the first run and 1 once the collect call
 * has suspended.
 */
public final class ActivityStartBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final BakingApplication app;
    public int label;

    public ActivityStartBlock(MainActivity activity, BakingApplication app, Continuation continuation) {
        // Arity 2 matches invoke's (scope, continuation) pair.
        super(2, continuation);
        this.activity = activity;
        this.app = app;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Each launch gets a fresh instance whose label starts at 0; the scope value is not kept.
        return new ActivityStartBlock(activity, app, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Runs the body at once with Unit as the first result.
        return ((ActivityStartBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // Set before collect so that a resume after suspension enters case 1, not case 0
                // again.
                label = 1;
                // A new explicit intent for the service is built for each emitted value.
                FlowCollector onActive = (value, continuation) -> {
                    Intent intent = new Intent(activity, WatchRelayService.class);
                    if ((Boolean) value) {
                        // startForegroundService exists only from API level 26, so older releases
                        // fall back to startService.
                        if (Build.VERSION.SDK_INT >= 26) {
                            activity.startForegroundService(intent);
                        } else {
                            activity.startService(intent);
                        }
                    } else {
                        activity.stopService(intent);
                    }
                    return Unit.INSTANCE;
                };
                // collect returns COROUTINE_SUSPENDED while the flow is still collecting; the
                // coroutine resumes in case 1 only when collection ends or the scope is cancelled.
                Object outcome = app.readOnlyActive.collect(onActive, this);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                return Unit.INSTANCE;
            }
            case 1:
                // Rethrows a failure or cancellation carried into the resume; otherwise the
                // coroutine completes.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                // Any other label means the coroutine was resumed without ever being started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
