/*
 * Stands in for androidx.compose.runtime.SlotReader as Composer.reader shows it: the groups of the
 * group being composed, the index of the next one (currentGroup) and their count (currentEnd).
 */
package androidx.compose.runtime;

public final class SlotReader {
    public Object[] groups = new Object[0];
    public int currentGroup;
    public int currentEnd;

    /** The object key of group index (null for a group started without one). */
    public Object objectKey(Object[] groups, int index) {
        return ((SlotGroup) groups[index]).objectKey;
    }
}
