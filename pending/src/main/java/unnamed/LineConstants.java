/*
 * Sample text: one row of ten H characters, and two such rows joined by a newline.
 */
package unnamed;

public abstract class LineConstants {
    public static final String singleRow = StringTools.repeat(10, "H");
    public static final String doubleRow = singleRow + "\n" + singleRow;
}
