/*
 * Stands in for androidx.compose.ui.unit.TextUnitType (boxed): the unit bits of a packed TextUnit
 * (already shifted into the high word: 0 Unspecified, 1 << 32 Sp, 2 << 32 Em), as TextUnit's saver
 * keeps them (ArgumentConverter 26/27). UNSPECIFIED_VALUE is the packed TextUnit.Unspecified.
 */
package androidx.compose.ui.unit;

public final class TextUnitType {
    public static final long UNSPECIFIED_VALUE = 0L;
    public static final TextUnitType[] TYPES = {new TextUnitType(0L), new TextUnitType(1L << 32), new TextUnitType(2L << 32)};

    public final long type;

    public TextUnitType(long type) {
        this.type = type;
    }
}
