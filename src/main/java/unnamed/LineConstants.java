/*
 * Sample text: one row of ten H characters, and two such rows joined by a newline.
 */
package unnamed;

import kotlin.text.StringsKt;

public abstract class LineConstants {
    public static final String singleRow = StringsKt.repeat("H", 10);
    public static final String doubleRow = singleRow + "\n" + singleRow;
}
