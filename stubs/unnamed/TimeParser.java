/*
 * Stands in for the TimeParser bag: kotlin.text's toLongOrNull under this name. Only the members
 * the built files call.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class TimeParser {
    private TimeParser() {
    }

    /** The number the text spells (a whole number), or null. */
    public static Number parseNumber(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
