/*
 * Growable list of primitive longs on a backing array, with value equality. add grows the array by
 * about half when it is full. equals, hashCode and toString read only the first size slots, so
 * spare capacity never affects them.
 */
package unnamed;

import java.util.Arrays;
import kotlin.ranges.IntRange;

public final class LongList {
    /**
     * Slots from size up to content.length are spare capacity.
     */
    public long[] content;
    public int size;

    public LongList(int i) {
        // A capacity of zero shares EMPTY_LONGS instead of allocating, and the first add replaces
        // it with a new array.
        this.content = i == 0 ? EmptyLongArrays.EMPTY_LONGS : new long[i];
    }

    public final void add(long j) {
        int i = this.size + 1;
        long[] array = this.content;
        if (array.length < i) {
            // Example: a full array of length 16 needs 17 slots, and max(17, 24) gives 24. For
            // lengths 0 or 1, length*3/2 does not grow, so taking the max with i still makes room
            // for one more.
            array = Arrays.copyOf(array, Math.max(i, (array.length * 3) / 2));
            this.content = array;
        }
        int i2 = this.size;
        array[i2] = j;
        this.size = i2 + 1;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof LongList)) {
            return false;
        }
        LongList longList = (LongList) obj;
        if (longList.size != this.size) {
            return false;
        }
        long[] values = this.content;
        long[] otherValues = longList.content;
        // Compares indices 0 to size-1; with size 0 the range is empty and the lists are equal.
        IntRange range = CoreUtils.until(0, this.size);
        int index = range.getFirst();
        int lastIndex = range.getLast();
        if (index > lastIndex) {
            return true;
        }
        while (values[index] == otherValues[index]) {
            if (index == lastIndex) {
                return true;
            }
            index++;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        long[] values = this.content;
        int i = this.size;
        int hash = 0;
        for (int i2 = 0; i2 < i; i2++) {
            // Adds each element's hash times 31, so the result does not depend on element order.
            hash += Long.hashCode(values[i2]) * 31;
        }
        return hash;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "[");
        long[] values = this.content;
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            long j2 = values[i2];
            if (i2 == -1) {
                sb.append((CharSequence) "...");
                break;
            }
            if (i2 != 0) {
                sb.append((CharSequence) ", ");
            }
            sb.append(j2);
        }
        sb.append((CharSequence) "]");
        return sb.toString();
    }

    public LongList() {
        // Default capacity of 16.
        this(16);
    }
}
