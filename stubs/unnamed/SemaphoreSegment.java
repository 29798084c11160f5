/*
 * Stands in for kotlinx.coroutines.sync.SemaphoreSegment, which kotlinx keeps private: one segment
 * of the semaphore's queue of waiting acquirers, a kotlinx Segment with segmentSize slots.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.Segment;

public final class SemaphoreSegment extends Segment<SemaphoreSegment> {
    public final AtomicReferenceArray<Object> acquirers = new AtomicReferenceArray<>(SemaphoreConstants.segmentSize);

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
    }

    @Override
    public int getNumberOfSlots() {
        return SemaphoreConstants.segmentSize;
    }

    public Object get(int index) {
        return acquirers.get(index);
    }

    public void set(int index, Object value) {
        acquirers.set(index, value);
    }

    public boolean cas(int index, Object expected, Object value) {
        return acquirers.compareAndSet(index, expected, value);
    }

    public Object getAndSet(int index, Object value) {
        return acquirers.getAndSet(index, value);
    }

    /** A cancelled acquirer leaves the cancelled marker in its slot and the slot is counted as cleaned. */
    @Override
    public void onCancellation(int index, Throwable cause, CoroutineContext context) {
        set(index, SemaphoreConstants.cancelled);
        onSlotCleaned();
    }

    @Override
    public String toString() {
        return "SemaphoreSegment[id=" + id + ", hashCode=" + hashCode() + "]";
    }
}
