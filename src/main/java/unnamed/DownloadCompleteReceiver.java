/*
 * The receiver AppUpdateManager registers for DownloadManager's DOWNLOAD_COMPLETE (kind 0): when
 * the finished download is the update download recorded in "app_update" (download_id), the
 * manager picks it up (resumeDownload installs it, or clears a failed one). Other downloads are
 * ignored.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class DownloadCompleteReceiver extends BroadcastReceiver {
    public final int kind;
    public final AppUpdateManager manager;

    public DownloadCompleteReceiver(int kind, AppUpdateManager manager) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L);
        if (id > 0 && id == manager.prefs.getLong("download_id", -1L)) {
            manager.resumeDownload();
        }
    }
}
