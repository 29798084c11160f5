/*
 * Runs one of six small coroutine bodies chosen by kind, each acting on the single target object
 * stored at construction. Callers go through invoke, which uses create to build a fresh instance with
 * the same kind and target plus the caller's continuation. It then runs invokeSuspend on that copy
 * with Unit as the resume value. Kind 0 performs a background update check and returns a worker
 * result, and the default kind computes and caches a value. The other kinds run one side effect
 * and return Unit.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.selrenix.baking.update.AppUpdateCheckWorker;

import java.io.IOException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body in every switch below: 0 through 4 have their own cases, and any other
     * value falls to the WorkSpecHolder case.
     */
    public final int kind;
    public final Object target;

    public SuspendTask(Object execution, Continuation continuation, int n) {
        super(2, continuation);
        this.kind = n;
        this.target = execution;
    }

    /**
     * Ignores value and never reads this instance's state. Casting the target to the type expected
     * for the kind makes a mismatched kind and target fail here with ClassCastException, not later
     * inside the body.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Object execution = this.target;
        switch (this.kind) {
            case 0:
                return new SuspendTask(((AppUpdateCheckWorker) execution), continuation, 0);
            case 1:
                return new SuspendTask(((Query) execution), continuation, 1);
            case 2:
                return new SuspendTask(((RecipeSyncRepository) execution), continuation, 2);
            case 3:
                return new SuspendTask(((ConstraintTracker) execution), continuation, 3);
            case 4:
                return new SuspendTask(((dn3) execution), continuation, 4);
            default:
                return new SuspendTask(((WorkSpecHolder) execution), continuation, 5);
        }
    }

    /**
     * Kinds 0 and the default pass the body's result back to the caller, while kinds 1 to 4
     * discard it and return Unit. Kind 4 receives the collected value as its first argument instead of a
     * CoroutineScope; in every case that argument is handed to create, which ignores it.
     */
    @Override
    public final Object invoke(Object object, Object execution) {
        int n = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (n) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) object;
                return ((SuspendTask) create(scope, (Continuation) execution)).invokeSuspend(unit);
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) object;
                ((SuspendTask) create(scope, (Continuation) execution)).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) object;
                ((SuspendTask) create(scope, (Continuation) execution)).invokeSuspend(unit);
                return unit;
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) object;
                ((SuspendTask) create(scope, (Continuation) execution)).invokeSuspend(unit);
                return unit;
            }
            case 4: {
                Object args = object;
                ((SuspendTask) create(args, (Continuation) execution)).invokeSuspend(unit);
                return unit;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) object;
                return ((SuspendTask) create(scope, (Continuation) execution)).invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        int n = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (n) {
            case 0: {
                AppUpdateCheckWorker appUpdateCheckWorker = (AppUpdateCheckWorker) target;
                // Every case calls this on the resume value before doing any work.
                ResultUtils.throwOnFailure(object);
                try {
                    // never taken; lets the IOException handler below compile
                    if (false) {
                        throw (IOException) null;
                    }
                    // A null result leaves any stored pending release untouched and still counts
                    // as success.
                    UpdateInfo updateInfo = UpdateChecker.fetchLatestRelease();
                    if (updateInfo == null) {
                        return new WorkerSuccess();
                    }
                    // Only releases for this app's own package are considered; a release for any
                    // other package clears the stored pending release.
                    if (updateInfo.packageName.equals(appUpdateCheckWorker.getApplicationContext().getPackageName())) {
                        long l = updateInfo.versionCode;
                        Context context = appUpdateCheckWorker.getApplicationContext();
                        context.getClass();
                        // Stores the serialized release only when it is strictly newer. For
                        // example, remote versionCode 42 against installed 41 stores it, while 41
                        // against 41 removes any stored entry, so an already installed release
                        // stops being pending.
                        if (l > CharClass.installedVersionCode(context)) {
                            Context prefsContext = appUpdateCheckWorker.getApplicationContext();
                            prefsContext.getClass();
                            String string = updateInfo.serialize();
                            prefsContext.getSharedPreferences("app_update", 0).edit().putString("pending_release", string).apply();
                        } else {
                            Context prefsContext = appUpdateCheckWorker.getApplicationContext();
                            prefsContext.getClass();
                            prefsContext.getSharedPreferences("app_update", 0).edit().remove("pending_release").apply();
                        }
                    } else {
                        Context prefsContext = appUpdateCheckWorker.getApplicationContext();
                        prefsContext.getClass();
                        prefsContext.getSharedPreferences("app_update", 0).edit().remove("pending_release").apply();
                    }
                    return new WorkerSuccess();
                }
                catch (IOException iOException) {
                    // An I/O failure asks the worker to run again later, whereas any other
                    // exception below ends the work as failed with no retry.
                    Log.d("AppUpdateManager", "Background update check will retry", iOException);
                    return new WorkerRetry();
                }
                catch (Exception exception) {
                    Log.w("AppUpdateManager", "Background update check failed", exception);
                    return new WorkerFailure();
                }
            }
            case 1: {
                ResultUtils.throwOnFailure(object);
                Query.process((Query) target);
                return unit;
            }
            case 2: {
                ResultUtils.throwOnFailure(object);
                ((RecipeSyncRepository) target).getDatabase().refresh();
                return unit;
            }
            case 3: {
                ResultUtils.throwOnFailure(object);
                ((ConstraintTracker) target).start();
                return unit;
            }
            case 4: {
                ResultUtils.throwOnFailure(object);
                String tag = WorkConstraintsTrackerKt.TAG;
                dn3 constraintsChangeEvent = (dn3) target;
                aq1.g().debug(tag, "Constraints changed for " + constraintsChangeEvent);
                return unit;
            }
            default: {
                ResultUtils.throwOnFailure(object);
                WorkSpecHolder workSpecHolder = (WorkSpecHolder) target;
                // Stores the computed value on the holder before returning it, so the holder keeps
                // the last result after this body finishes.
                workSpecHolder.result = AndroidApiHelper.createTextClassifier(workSpecHolder.source, workSpecHolder.options);
                return workSpecHolder.result;
            }
        }
    }
}
