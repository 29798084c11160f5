/*
 * Stands in for the NumberParser bag: R8 merged kotlin.text's number parsers under this name.
 * Only the members the built files call; each hands on to the served function.
 */
package unnamed;

import java.math.BigDecimal;

public class NumberParser {
    /** String.toBigDecimalOrNull(): the decimal the text spells, or null when it is not a number. */
    public static BigDecimal parseDecimal(String text) {
        return kotlin.text.StringsKt.toBigDecimalOrNull(text);
    }

    /** String.toDoubleOrNull(): the number the text spells, or null when it is not one. */
    public static Double parseNumber(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }

    /** String.toIntOrNull(): the decimal int the text spells, or null. */
    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
