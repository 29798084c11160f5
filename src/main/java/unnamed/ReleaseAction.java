/*
 * The update dialog's Update-now button (kind 4): closes the dialog and starts downloading the
 * release with DownloadManager into the app's external Download/updates/baking-{versionCode}.apk.
 * Any earlier download record and a leftover file of this version are dropped first; the new
 * download id and the release are kept in "app_update" (download_id, download_release), where
 * resumeDownload and the DOWNLOAD_COMPLETE receiver pick them up to verify and install.
 */
package unnamed;

import android.app.DownloadManager;
import android.net.Uri;
import android.widget.Toast;

import com.selrenix.baking.R;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReleaseAction implements Function0<Object> {
    public final AppUpdateManager manager;
    public final UpdateInfo update;
    public final int kind;

    public ReleaseAction(AppUpdateManager manager, UpdateInfo update, int kind) {
        this.manager = manager;
        this.update = update;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AppUpdateManager manager = this.manager;
        if (manager.dialog != null) {
            manager.dialog.dismiss();
        }
        manager.clearDownload(update);
        File apk = manager.apkFileFor(update);
        File dir = apk.getParentFile();
        if (dir != null) {
            dir.mkdirs();
        }
        try {
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(update.downloadUrl))
                    .setTitle(manager.activity.getString(R.string.update_app_name))
                    .setDescription("v" + update.versionName)
                    .setMimeType("application/vnd.android.package-archive")
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setDestinationUri(Uri.fromFile(apk));
            long id = manager.downloadManager.enqueue(request);
            manager.prefs.edit().putLong("download_id", id).putString("download_release", update.serialize()).apply();
            manager.downloadStarted = true;
        } catch (RuntimeException e) {
            // A release without a usable http(s) link, or no download service: nothing is recorded.
            Toast.makeText(manager.activity, manager.activity.getString(R.string.update_download_failed), Toast.LENGTH_LONG).show();
        }
        return Unit.INSTANCE;
    }
}
