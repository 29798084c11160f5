/*
 * Stands in for androidx.compose.runtime.snapshots.SnapshotIdSet: an immutable set of snapshot
 * ids. Ids from lowerBound to lowerBound+63 are bits of lowerBits, the next 64 bits of upperBits,
 * and ids below lowerBound sit sorted in belowBound (null when none). Setting an id 128 or more
 * above lowerBound moves the window up, spilling the lower word's ids into belowBound.
 */
package androidx.compose.runtime.snapshots;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class SnapshotIdSet implements Iterable<Long> {
    public static final SnapshotIdSet EMPTY = new SnapshotIdSet(0L, 0L, 0L, null);

    public final long upperBits;
    public final long lowerBits;
    public final long lowerBound;
    public final long[] belowBound;

    public SnapshotIdSet(long upperBits, long lowerBits, long lowerBound, long[] belowBound) {
        this.upperBits = upperBits;
        this.lowerBits = lowerBits;
        this.lowerBound = lowerBound;
        this.belowBound = belowBound;
    }

    public boolean get(long id) {
        long offset = id - lowerBound;
        if (offset >= 0 && offset < 64) {
            return (lowerBits & (1L << offset)) != 0;
        }
        if (offset >= 64 && offset < 128) {
            return (upperBits & (1L << (offset - 64))) != 0;
        }
        if (offset > 0) {
            return false;
        }
        return belowBound != null && Arrays.binarySearch(belowBound, id) >= 0;
    }

    public SnapshotIdSet set(long id) {
        long offset = id - lowerBound;
        if (offset >= 0 && offset < 64) {
            long mask = 1L << offset;
            return (lowerBits & mask) == 0 ? new SnapshotIdSet(upperBits, lowerBits | mask, lowerBound, belowBound) : this;
        }
        if (offset >= 64 && offset < 128) {
            long mask = 1L << (offset - 64);
            return (upperBits & mask) == 0 ? new SnapshotIdSet(upperBits | mask, lowerBits, lowerBound, belowBound) : this;
        }
        if (offset >= 128) {
            // Move the window so that id falls in the upper word; set ids of the words left behind
            // go below the bound.
            ArrayList<Long> below = new ArrayList<>();
            if (belowBound != null) {
                for (long value : belowBound) below.add(value);
            }
            long newUpper = upperBits;
            long newLower = lowerBits;
            long newBound = lowerBound;
            long targetBound = ((id + 1) / 64) * 64 - 64;
            while (newBound < targetBound) {
                for (int i = 0; i < 64; i++) {
                    if ((newLower & (1L << i)) != 0) below.add(newBound + i);
                }
                if (newUpper == 0) {
                    newBound = targetBound;
                    newLower = 0;
                    break;
                }
                newLower = newUpper;
                newUpper = 0;
                newBound += 64;
            }
            long[] belowArray = below.isEmpty() ? null : toArray(below);
            return new SnapshotIdSet(newUpper, newLower, newBound, belowArray).set(id);
        }
        if (belowBound == null) {
            return new SnapshotIdSet(upperBits, lowerBits, lowerBound, new long[] {id});
        }
        int at = Arrays.binarySearch(belowBound, id);
        if (at >= 0) {
            return this;
        }
        int insert = -(at + 1);
        long[] grown = new long[belowBound.length + 1];
        System.arraycopy(belowBound, 0, grown, 0, insert);
        grown[insert] = id;
        System.arraycopy(belowBound, insert, grown, insert + 1, belowBound.length - insert);
        return new SnapshotIdSet(upperBits, lowerBits, lowerBound, grown);
    }

    public SnapshotIdSet clear(long id) {
        long offset = id - lowerBound;
        if (offset >= 0 && offset < 64) {
            long mask = 1L << offset;
            return (lowerBits & mask) != 0 ? new SnapshotIdSet(upperBits, lowerBits & ~mask, lowerBound, belowBound) : this;
        }
        if (offset >= 64 && offset < 128) {
            long mask = 1L << (offset - 64);
            return (upperBits & mask) != 0 ? new SnapshotIdSet(upperBits & ~mask, lowerBits, lowerBound, belowBound) : this;
        }
        if (offset < 0 && belowBound != null) {
            int at = Arrays.binarySearch(belowBound, id);
            if (at >= 0) {
                if (belowBound.length == 1) {
                    return new SnapshotIdSet(upperBits, lowerBits, lowerBound, null);
                }
                long[] shrunk = new long[belowBound.length - 1];
                System.arraycopy(belowBound, 0, shrunk, 0, at);
                System.arraycopy(belowBound, at + 1, shrunk, at, shrunk.length - at);
                return new SnapshotIdSet(upperBits, lowerBits, lowerBound, shrunk);
            }
        }
        return this;
    }

    /** The ids of this set that are not in ids. */
    public SnapshotIdSet andNot(SnapshotIdSet ids) {
        if (ids == EMPTY || this == EMPTY) {
            return this;
        }
        if (ids.lowerBound == lowerBound && ids.belowBound == belowBound) {
            return new SnapshotIdSet(upperBits & ~ids.upperBits, lowerBits & ~ids.lowerBits, lowerBound, belowBound);
        }
        SnapshotIdSet result = this;
        for (long id : ids) {
            result = result.clear(id);
        }
        return result;
    }

    /** The ids in this set or in ids. */
    public SnapshotIdSet or(SnapshotIdSet ids) {
        if (ids == EMPTY) {
            return this;
        }
        if (this == EMPTY) {
            return ids;
        }
        if (ids.lowerBound == lowerBound && ids.belowBound == belowBound) {
            return new SnapshotIdSet(upperBits | ids.upperBits, lowerBits | ids.lowerBits, lowerBound, belowBound);
        }
        SnapshotIdSet result = this;
        for (long id : ids) {
            result = result.set(id);
        }
        return result;
    }

    /** This set with every id from from (inclusive) to until (exclusive). */
    public SnapshotIdSet addRange(long from, long until) {
        SnapshotIdSet result = this;
        for (long id = from; id < until; id++) {
            result = result.set(id);
        }
        return result;
    }

    /** The smallest id of the set, or defaultValue when it is empty. */
    public long lowest(long defaultValue) {
        if (belowBound != null) {
            return belowBound[0];
        }
        if (lowerBits != 0) {
            return lowerBound + Long.numberOfTrailingZeros(lowerBits);
        }
        if (upperBits != 0) {
            return lowerBound + 64 + Long.numberOfTrailingZeros(upperBits);
        }
        return defaultValue;
    }

    /** The ids in increasing order: belowBound, then the lower word, then the upper word. */
    @Override
    public Iterator<Long> iterator() {
        ArrayList<Long> ids = new ArrayList<>();
        if (belowBound != null) {
            for (long value : belowBound) ids.add(value);
        }
        for (int i = 0; i < 64; i++) {
            if ((lowerBits & (1L << i)) != 0) ids.add(lowerBound + i);
        }
        for (int i = 0; i < 64; i++) {
            if ((upperBits & (1L << i)) != 0) ids.add(lowerBound + 64 + i);
        }
        return ids.iterator();
    }

    private static long[] toArray(ArrayList<Long> values) {
        long[] array = new long[values.size()];
        for (int i = 0; i < array.length; i++) array[i] = values.get(i);
        Arrays.sort(array);
        return array;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("[");
        for (long id : this) {
            if (text.length() > 1) text.append(", ");
            text.append(id);
        }
        return text.append(']').toString();
    }
}
