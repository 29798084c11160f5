/*
 * Stands in for the Alipay SDK's loading-dialog owner that DialogRunnable shows and hides: the
 * context the dialog is made in, the handler whose message 1 is the show timeout, and the dialog
 * once made. (Outside code: the SDK's internals that R8 shrank into the app.)
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class DialogHolder {
    public final Context context;
    public final Handler handler;
    public Dialog dialog;

    public DialogHolder(Context context) {
        this.context = context;
        this.handler = new Handler(Looper.getMainLooper(), message -> {
            // Message 1 is the show timeout: the dialog still showing is dismissed.
            if (message.what == 1) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                return true;
            }
            return false;
        });
    }
}
