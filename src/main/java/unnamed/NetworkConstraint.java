/*
 * Constraint whose kind decides three things: which requirement in a WorkSpec (dn3) it
 * matches, how a tracked value is judged unmet, and its priority. Kind 0 is tied to
 * requiresCharging, 1 to requiresBatteryNotLow, 2 to a CONNECTED network, 3 to an unmetered
 * network, and any other kind to requiresStorageNotLow. Kinds 0, 1 and the default read a Boolean
 * value; kinds 2 and 3 read a NetworkStatus.
 */
package unnamed;

import android.os.Build;

public final class NetworkConstraint extends ConstraintBase {
    public final int kind;

    public NetworkConstraint(ConstraintTracker constraintTracker, int kind) {
        super(constraintTracker);
        this.kind = kind;
    }

    @Override
    public final boolean evaluateNegated(Object obj) {
        int i = this.kind;
        boolean z = false;
        boolean booleanValue;
        switch (i) {
            case 0:
                // Boolean kinds return true when the tracked value is false.
                booleanValue = (Boolean) obj;
                return !booleanValue;
            case 1:
                booleanValue = (Boolean) obj;
                return !booleanValue;
            case 2:
                NetworkStatus networkStatus = (NetworkStatus) obj;
                networkStatus.getClass();
                // True when blocked or not connected; from API 26 on, a connected but unvalidated
                // network also returns true.
                return networkStatus.blocked || !networkStatus.connected || (Build.VERSION.SDK_INT >= 26 && !networkStatus.validated);
            case 3:
                NetworkStatus networkStatus2 = (NetworkStatus) obj;
                networkStatus2.getClass();
                // Any one of not connected, metered or blocked makes the result true.
                if (!networkStatus2.connected || networkStatus2.metered || networkStatus2.blocked) {
                    z = true;
                }
                return z;
            default:
                booleanValue = (Boolean) obj;
                return !booleanValue;
        }
    }

    @Override
    public final int getPriority() {
        // Priorities are 6, 5, 7 and 7 for kinds 0 to 3, and 9 for any other kind.
        int i = this.kind;
        if (i == 0) {
            return 6;
        }
        switch (i) {
            case 1: return 5;
            case 2: return 7;
            case 3: return 7;
            default: return 9;
        }
    }

    @Override
    public final boolean matches(dn3 event) {
        int i = this.kind;
        boolean z = true;
        event.getClass();
        switch (i) {
            case 0:
                return event.j.requiresCharging;
            case 1:
                return event.j.requiresBatteryNotLow;
            case 2:
                if (event.j.requiredNetworkType != h02.CONNECTED) {
                    return false;
                }
                return z;
            case 3:
                h02 networkType = event.j.requiredNetworkType;
                if (networkType != h02.UNMETERED) {
                    // Before API 30 only UNMETERED matches; from API 30 on, TEMPORARILY_UNMETERED
                    // matches too.
                    if (Build.VERSION.SDK_INT < 30 || networkType != h02.TEMPORARILY_UNMETERED) {
                        return false;
                    }
                }
                return z;
            default:
                return event.j.requiresStorageNotLow;
        }
    }
}
