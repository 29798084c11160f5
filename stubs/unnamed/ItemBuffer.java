/*
 * Stands in for androidx.collection.MutableObjectList as compiled code reads it (ItemBuffer): a is
 * the backing array (only its first b entries are elements), b the size; add appends, growing the
 * array as needed; remove takes the first equal element out.
 */
package unnamed;

import java.util.Arrays;

public final class ItemBuffer {
    public Object[] a;
    public int b;

    public ItemBuffer(int initialCapacity) {
        this.a = new Object[Math.max(initialCapacity, 0)];
    }

    public boolean add(Object element) {
        if (b == a.length) {
            a = Arrays.copyOf(a, Math.max(a.length * 2, 4));
        }
        a[b++] = element;
        return true;
    }

    public boolean remove(Object element) {
        for (int i = 0; i < b; i++) {
            if (java.util.Objects.equals(a[i], element)) {
                System.arraycopy(a, i + 1, a, i, b - i - 1);
                a[--b] = null;
                return true;
            }
        }
        return false;
    }
}
