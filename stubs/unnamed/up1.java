/*
 * Stands in for the up1 bag: the StringBuilder helper R8 outlined. Only the members the built
 * files call.
 */
package unnamed;

public class up1 {
    /** Appends the two parts and returns the text. */
    public static String s(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
