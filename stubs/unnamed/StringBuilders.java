/*
 * Stands in for the StringBuilders bag: the StringBuilder helper R8 outlined from generated
 * data-class toString code. Only the members the built files call.
 */
package unnamed;

public final class StringBuilders {
    private StringBuilders() {
    }

    /** A builder holding the five parts in order. */
    public static StringBuilder start(String first, Object second, String third, Object fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }
}
