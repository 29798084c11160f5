/*
 * AppUpdateManager's install task (kind 6, launched by resumeDownload for a finished download):
 * checks the downloaded APK on the IO dispatcher and installs it when it passes; a failing APK is
 * cleared with its record and the reason shown. installing is reset at the end, so a later resume
 * can try again. The check is FileTaskCoroutine kind 0 (file present, SHA-256, archive, package
 * name, version code, shared signer).
 */
package unnamed;

import android.widget.Toast;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppUpdateManager manager;
    public final UpdateInfo release;
    public final File apk;
    public final int kind;
    public int label;

    public CoroutineTask(AppUpdateManager manager, UpdateInfo release, File apk, Continuation continuation, int kind) {
        super(2, continuation);
        this.manager = manager;
        this.release = release;
        this.apk = apk;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new CoroutineTask(manager, release, apk, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((CoroutineTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        AppUpdateManager manager = this.manager;
        Object error;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            error = BuildersKt.withContext(Dispatchers.getIO(), new FileTaskCoroutine(manager, apk, release, null, 0), this);
            if (error == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return error;
            }
        } else {
            ResultKt.throwOnFailure(result);
            error = result;
        }
        if (error == null) {
            manager.installApk(apk);
        } else {
            manager.clearDownload(release);
            Toast.makeText(manager.activity, (String) error, Toast.LENGTH_LONG).show();
        }
        manager.installing = false;
        return Unit.INSTANCE;
    }
}
