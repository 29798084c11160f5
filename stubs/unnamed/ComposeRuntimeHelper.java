/*
 * Stands in for the ComposeRuntimeHelper bag (NAMEMAP section 9): R8 merged the composer key-hash
 * helper (v42.r) and the StringBuilder helpers of generated data-class toString under this name.
 * Each member does the work of the helper it stands for. Only the members the built files call.
 */
package unnamed;

public final class ComposeRuntimeHelper {
    private ComposeRuntimeHelper() {
    }

    /** Data-class toString head: new StringBuilder(first).append(second).append(third).append(fourth).append(fifth). */
    public static StringBuilder startBuilder(String first, Object second, String third, Object fourth, String fifth) {
        return AmountFormatter.builderOf(first, second, third, fourth, fifth);
    }

    /** Data-class toString middle: appends the four parts in order. */
    public static void appendAll(StringBuilder builder, Object first, String second, Object third, String fourth) {
        AmountFormatter.appendPair(builder, first, second, third, fourth);
    }
}
