/*
 * Shows or hides the owner's loading dialog: action 0 shows it, and any other value dismisses it.
 */
package unnamed;

public final class DialogRunnable implements Runnable {
    public final int action;
    public final DialogHolder owner;

    public DialogRunnable(DialogHolder owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                // The dialog is created once, kept on owner and made non-cancelable, so later runs
                // reuse it.
                if (owner.dialog == null) {
                    LoadingDialog loading = new LoadingDialog(owner, owner.context);
                    owner.dialog = loading;
                    loading.setCancelable(false);
                }

                try {
                    if (!owner.dialog.isShowing()) {
                        owner.dialog.show();
                        // Message 1 is queued 10000 ms after showing, and only when the dialog was
                        // not already showing.
                        owner.handler.sendEmptyMessageDelayed(1, 10000);
                    }
                } catch (Exception ex) {
                    DialogLog.logError(ex);
                }
                break;
            default:
                if (owner.dialog != null && owner.dialog.isShowing()) {
                    try {
                        // Removing message 1 before dismissing keeps the pending delayed message
                        // from firing after this path has closed the dialog.
                        owner.handler.removeMessages(1);
                        owner.dialog.dismiss();
                    } catch (Exception ex) {
                        DialogLog.logError(ex);
                    }
                }
                break;
        }
    }
}
