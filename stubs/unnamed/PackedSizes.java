/*
 * Stands in for androidx.compose.ui.unit.IntSize statics used from Java (a size is a long: width
 * in the high 32 bits, height in the low 32 bits). equal = IntSize.equals-impl0.
 */
package unnamed;

public final class PackedSizes {
    private PackedSizes() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
