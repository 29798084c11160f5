/*
 * Comparable key ordered by major, then minor. label and tag must be non-null but play no part in
 * ordering.
 */
package unnamed;

public final class SortKey implements Comparable {
    public final String label;
    public final int major;
    public final int minor;
    public final String tag;

    public SortKey(int i, int i2, String str, String str2) {
        str.getClass();
        str2.getClass();
        this.major = i;
        this.minor = i2;
        this.label = str;
        this.tag = str2;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        SortKey sortKey = (SortKey) obj;
        sortKey.getClass();
        // Example: majors 3 and 5 give -2, so this key sorts first; equal majors fall through to
        // the difference of the minors.
        int i = this.major - sortKey.major;
        return i == 0 ? this.minor - sortKey.minor : i;
    }
}
