/*
 * Stands in for the HashUtil bag: R8 merged the hash and StringBuilder helpers of generated
 * data-class and collection code under this name. Each member does the work of the helper it
 * stands for.
 */
package unnamed;

public class HashUtil {
    /** Builds Kotlin's index-check message, e.g. "index: 5, size: 3". */
    public static String outOfBoundsMessage(int index, int size, String indexLabel, String sizeLabel) {
        return indexLabel + index + sizeLabel + size;
    }

    /**
     * A binder callback the receiver does not implement: checks that its arguments were all read
     * and returns the UnsupportedOperationException for the caller to throw.
     */
    public static RuntimeException unsupportedCall(android.os.Parcel data) {
        ParcelUtilA.checkNoData(data);
        return new UnsupportedOperationException();
    }
}
