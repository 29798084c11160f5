/*
 * Stands in for okio's checkOffsetAndCount (okio.-SegmentedByteString, a class name Java cannot
 * write): throws ArrayIndexOutOfBoundsException unless offset and byteCount lie within size.
 */
package unnamed;

public final class ByteChecks {
    private ByteChecks() {
    }

    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
