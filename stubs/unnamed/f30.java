/*
 * Stands in for the f30 bag: androidx.core ContextCompat.registerReceiver's per-API helpers
 * (Api33Impl j, Api26Impl i), with the flag RECEIVER_EXPORTED that the callers' broadcasts
 * (DownloadManager's, sent by another process) need.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class f30 {
    private f30() {
    }

    /** API 33+: registerReceiver(receiver, filter, RECEIVER_EXPORTED). */
    public static Intent j(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        return context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }

    /** API 26-32: registerReceiver(receiver, filter, null, null, RECEIVER_EXPORTED). */
    public static Intent i(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        return context.registerReceiver(receiver, filter, null, null, Context.RECEIVER_EXPORTED);
    }
}
