/*
 * Stands in for kotlinx.coroutines.sync.SemaphoreKt's private constants, which kotlinx keeps out of
 * reach of other packages: the number of slots in a semaphore segment (system property
 * kotlinx.coroutines.semaphore.segmentSize, 16 by default) and the marker of a cancelled slot.
 */
package unnamed;

import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.internal.SystemPropsKt;

public final class SemaphoreConstants {
    public static final int segmentSize = SystemPropsKt.systemProp("kotlinx.coroutines.semaphore.segmentSize", 16, 1, Integer.MAX_VALUE);
    public static final Symbol cancelled = new Symbol("CANCELLED");

    private SemaphoreConstants() {
    }
}
