/*
 * AppUpdateManager's coroutine bodies R8 merged under one class; kind selects the body, all on the
 * manager's scope (main thread):
 * 0 (checkForUpdate): fetches the latest release on the IO dispatcher; a release for this package
 *   newer than the installed version is kept as the pending release and offered in the update
 *   dialog, anything else clears the pending release. A failed check is logged. Then scanning is
 *   reset, and a check asked for by the user while this one ran starts now.
 * 1 (MainActivity.onCreate, start): removes update APKs left in Download/updates/ on the IO
 *   dispatcher, except the file of the download still recorded (each version has its own file,
 *   so installed ones would pile up).
 * 5 (MainActivity.onCreate, kept in updateJob until onDestroy): while the activity lives, a
 *   pending release written by the background check (AppUpdateCheckWorker) is offered at once.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;

public final class AppUpdateTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppUpdateManager manager;
    public final int kind;
    public int label;
    /** Kind 5's preference listener, held here because SharedPreferences keeps listeners weakly. */
    public SharedPreferences.OnSharedPreferenceChangeListener pendingListener;

    public AppUpdateTask(AppUpdateManager manager, Continuation continuation, int kind) {
        super(2, continuation);
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new AppUpdateTask(manager, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((AppUpdateTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        AppUpdateManager manager = this.manager;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (kind) {
            case 0: {
                try {
                    Object fetched;
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        label = 1;
                        fetched = BuildersKt.withContext(Dispatchers.getIO(), (scope, continuation) -> UpdateChecker.fetchLatestRelease(), this);
                        if (fetched == suspended) {
                            return suspended;
                        }
                    } else {
                        ResultKt.throwOnFailure(result);
                        fetched = result;
                    }
                    UpdateInfo update = (UpdateInfo) fetched;
                    SharedPreferences prefs = manager.activity.getSharedPreferences("app_update", 0);
                    if (update != null && update.packageName.equals(manager.activity.getPackageName())
                            && update.versionCode > CharClass.installedVersionCode(manager.activity)) {
                        prefs.edit().putString("pending_release", update.serialize()).apply();
                        manager.showUpdateDialog(update);
                    } else {
                        prefs.edit().remove("pending_release").apply();
                    }
                } catch (CancellationException cancelled) {
                    manager.scanning = false;
                    throw cancelled;
                } catch (Exception e) {
                    Log.w("AppUpdateManager", "Update check failed", e);
                }
                manager.scanning = false;
                if (manager.rescanRequested) {
                    manager.rescanRequested = false;
                    manager.checkForUpdate(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    Object done = BuildersKt.withContext(Dispatchers.getIO(), (scope, continuation) -> {
                        UpdateInfo recorded = MathUtils.parseRelease(manager.prefs.getString("download_release", null));
                        File keep = recorded == null ? null : manager.apkFileFor(recorded);
                        File[] files = new File(manager.activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "updates").listFiles();
                        if (files != null) {
                            for (File file : files) {
                                String name = file.getName();
                                if (file.isFile() && name.startsWith("baking-") && name.endsWith(".apk") && !file.equals(keep)) {
                                    file.delete();
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    }, this);
                    if (done == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            default: {
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    pendingListener = (prefs, key) -> {
                        if ("pending_release".equals(key)) {
                            manager.checkPendingUpdate();
                        }
                    };
                    manager.prefs.registerOnSharedPreferenceChangeListener(pendingListener);
                    Object outcome = DelayKt.awaitCancellation(this);
                    if (outcome == suspended) {
                        return suspended;
                    }
                }
                // Reached when the job is cancelled (onDestroy): the listener goes with it.
                manager.prefs.unregisterOnSharedPreferenceChangeListener(pendingListener);
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
        }
    }
}
