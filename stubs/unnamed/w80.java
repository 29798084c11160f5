/*
 * Stands in for androidx.work.Constraints: what must hold on the device before work runs. NONE
 * asks for nothing.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * Unlike WorkManager's Constraints, which compares its fields in equals and hashCode, this stub
 * keeps Object's identity equality, so two instances with the same values are not equal.
 */
public final class w80 {
    public static final w80 NONE = new w80(b02.b, h02.NOT_REQUIRED, false, false, false, false, -1L, -1L, Collections.emptySet());

    public final b02 requiredNetworkRequest;
    public final h02 requiredNetworkType;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final long contentTriggerUpdateDelayMillis;
    public final long contentTriggerMaxDelayMillis;
    public final Set contentUriTriggers;

    public w80(b02 requiredNetworkRequest, h02 requiredNetworkType, boolean requiresCharging, boolean requiresDeviceIdle,
            boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis,
            long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        this.requiredNetworkRequest = requiredNetworkRequest;
        this.requiredNetworkType = requiredNetworkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        this.contentUriTriggers = contentUriTriggers;
    }

    @Override
    public String toString() {
        return "Constraints{network=" + requiredNetworkType + ", charging=" + requiresCharging + ", batteryNotLow="
                + requiresBatteryNotLow + ", storageNotLow=" + requiresStorageNotLow + "}";
    }
}
