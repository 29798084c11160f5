/*
 * Stands in for the JobSlot holder (R8-merged with SuspendTask2 case 8): one slot holding the job
 * that runs now; a new run takes the previous job out, launches a SwapJobTask that ends it first,
 * and stores itself only while the slot is still empty.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class JobSlot {
    public final AtomicReference current = new AtomicReference();
}
