/*
 * AppUpdateManager's install task (kind 6, launched by resumeDownload for a finished download):
 * checks the downloaded APK and installs it when it passes; a failing APK is cleared with its
 * record and the reason shown. installing is reset at the end, so a later resume can try again.
 * The check itself is FileTaskCoroutine kind 0 (file present, SHA-256, archive, package name,
 * version code, shared signer), which is not in the build yet (pending with the PDF, ONNX and
 * Bluetooth bodies merged into it). Until it comes in, no APK counts as checked and none is
 * installed: the task ends as a failed install (update_installer_failed). When it comes in, the
 * check is `withContext(Dispatchers.getIO(), new FileTaskCoroutine(manager, apk, release, null, 0), this)`.
 */
package unnamed;

import android.widget.Toast;

import com.selrenix.baking.R;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CoroutineTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppUpdateManager manager;
    public final UpdateInfo release;
    public final File apk;
    public final int kind;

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
        ResultKt.throwOnFailure(result);
        AppUpdateManager manager = this.manager;
        String error = manager.activity.getString(R.string.update_installer_failed);
        if (error == null) {
            manager.installApk(apk);
        } else {
            manager.clearDownload(release);
            Toast.makeText(manager.activity, error, Toast.LENGTH_LONG).show();
        }
        manager.installing = false;
        return Unit.INSTANCE;
    }
}
