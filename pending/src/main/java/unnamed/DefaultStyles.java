/*
 * Holds one shared Config2 copied from Config2.DEFAULT, with a standard-aligned LineSpacingStyle
 * and zero for the other values.
 */
package unnamed;

public abstract class DefaultStyles 
{
    public static final Config2 defaultStyle = Config2.copyWith(Config2.DEFAULT, 0L, 0L, null, null, 0L, 0, 0L, new LineSpacingStyle(LineSpacingAlignment.standard, 0, 0), 15204351);
}
