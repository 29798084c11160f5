/*
 * Keeps, for one stream id, a running total and an acknowledged amount, with all access
 * synchronized on the instance. The unacknowledged amount is the difference between the two.
 */
package unnamed;

public final class WindowCounter {
    public final int streamId;
    public long total;
    public long acknowledged;

    public WindowCounter(int i) {
        this.streamId = i;
    }

    /**
     * Bit 1 of i zeroes the total increment and bit 2 zeroes the acknowledgement. Both amounts
     * must be non-negative, and afterwards total must not fall below acknowledged. Example: with
     * total 100 and acknowledged 40, calling with j2 70 and i 1 makes acknowledged 110, and the
     * call throws.
     */
    public static void update(WindowCounter windowCounter, long j, long j2, int i) {
        long j3 = (i & 1) != 0 ? 0L : j;
        long j4 = (i & 2) != 0 ? 0L : j2;
        synchronized (windowCounter) {
            if (j3 < 0) {
                throw new IllegalStateException("Check failed.");
            }
            if (j4 < 0) {
                throw new IllegalStateException("Check failed.");
            }
            long j5 = windowCounter.total + j3;
            windowCounter.total = j5;
            windowCounter.acknowledged += j4;
            if (j5 < windowCounter.acknowledged) {
                throw new IllegalStateException("Check failed.");
            }
        }
    }

    public final synchronized long getUnacknowledged() {
        return this.total - this.acknowledged;
    }

    @Override
    public final String toString() {
        return "WindowCounter(streamId=" + this.streamId + ", total=" + this.total + ", acknowledged=" + this.acknowledged + ", unacknowledged=" + getUnacknowledged() + ")";
    }
}
