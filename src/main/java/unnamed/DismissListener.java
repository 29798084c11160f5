/*
 * Runs when the update dialog for a release closes, however it closes: the release's tag is kept
 * as offered (a non-mandatory release with that tag is not shown again) and the dialog is
 * forgotten, so a later check may open a new one.
 */
package unnamed;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final UpdateInfo update;
    public final AppUpdateManager manager;

    public DismissListener(UpdateInfo update, AppUpdateManager manager) {
        this.update = update;
        this.manager = manager;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        manager.lastNotifiedId = update.tag;
        if (manager.dialog == dialog) {
            manager.dialog = null;
        }
    }
}
