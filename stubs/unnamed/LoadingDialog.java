/*
 * Stands in for the Alipay SDK's loading dialog (DialogRunnable makes it for its owner): a plain
 * dialog with a progress spinner.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

public class LoadingDialog extends Dialog {
    public final DialogHolder owner;

    public LoadingDialog(DialogHolder owner, Context context) {
        super(context);
        this.owner = owner;
        setContentView(new ProgressBar(context));
    }
}
