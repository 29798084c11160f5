/*
 * Stands in for androidx.work.impl.constraints.trackers.ConstraintTracker (its battery-charging,
 * battery-not-low, network and storage-not-low kinds, merged): reads the current system value a
 * constraint is judged on. Kinds: 0 charging (Boolean), 1 battery not low (Boolean), 2 network
 * (NetworkStatus), any other storage not low (Boolean). Under Robolectric the network is validated
 * only when the test gives its NetworkCapabilities NET_CAPABILITY_VALIDATED. start (startTracking)
 * keeps the value read in state.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.BatteryManager;

public final class ConstraintTracker {
    public final Context context;
    public final int kind;

    /** The last value read by start (ConstraintTracker.startTracking reads the initial state). */
    public volatile Object state;

    public ConstraintTracker(Context context, int kind) {
        this.context = context.getApplicationContext();
        this.kind = kind;
    }

    public void start() {
        state = readSystemState();
    }

    public Object readSystemState() {
        switch (kind) {
            case 0: {
                Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
                if (battery == null) {
                    return false;
                }
                int status = battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
                return status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
            }
            case 1: {
                Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
                if (battery == null) {
                    return false;
                }
                int status = battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
                int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
                int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
                return status == BatteryManager.BATTERY_STATUS_UNKNOWN || scale <= 0 || level / (float) scale > 0.15f;
            }
            case 2: {
                ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo info = manager.getActiveNetworkInfo();
                Network network = manager.getActiveNetwork();
                NetworkCapabilities capabilities = network == null ? null : manager.getNetworkCapabilities(network);
                boolean connected = info != null && info.isConnected();
                boolean validated = capabilities != null
                        && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
                boolean metered = manager.isActiveNetworkMetered();
                boolean blocked = info != null && info.getDetailedState() == NetworkInfo.DetailedState.BLOCKED;
                return new NetworkStatus(connected, validated, metered, blocked);
            }
            default: {
                Intent low = context.registerReceiver(null, new IntentFilter(Intent.ACTION_DEVICE_STORAGE_LOW));
                return low == null;
            }
        }
    }
}
