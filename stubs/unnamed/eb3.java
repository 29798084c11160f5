/*
 * Stands in for the eb3 bag: c(textUnit) = TextUnit.value, the float in the low 32 bits of the
 * packed TextUnit long.
 */
package unnamed;

public final class eb3 {
    private eb3() {
    }

    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
