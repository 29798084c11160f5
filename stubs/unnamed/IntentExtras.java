/*
 * Stands in for the R8 API outline the share target calls on Android 13 and later: the typed
 * Intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class) (IntentCompat.getParcelableExtra's
 * API 33 path). Only the member the callers use.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

public final class IntentExtras {
    private IntentExtras() {
    }

    /** The EXTRA_STREAM Uri of the intent, or null when it has none. */
    public static Object getStreamUri(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
    }
}
