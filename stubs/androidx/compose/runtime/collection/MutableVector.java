/*
 * Stands in for androidx.compose.runtime.collection.MutableVector: a growable array over the
 * array it is made with (its length is the first capacity; the array grows by doubling). Java
 * forms of the members the files call: add, indexOf, removeAt, getSize.
 */
package androidx.compose.runtime.collection;

import java.util.Arrays;

public final class MutableVector<T> {
    private Object[] content;
    private int size;

    public MutableVector(T[] content) {
        this.content = content;
    }

    public int getSize() {
        return size;
    }

    public boolean add(T element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
        return true;
    }

    public int indexOf(T element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], element)) {
                return i;
            }
        }
        return -1;
    }

    @SuppressWarnings("unchecked")
    public T removeAt(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        T removed = (T) content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
