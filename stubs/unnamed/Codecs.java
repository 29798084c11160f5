/*
 * Stands in for the text savers ArgumentConverter's restores call into (Compose's SaversKt: span
 * style, annotation list, link styles, TextUnit, Offset, annotation range, locale, TextUnitType).
 * The stand-in keeps no saved text state, so each gives the saved value back.
 */
package unnamed;

public final class Codecs {
    public static final CodecHolder pointCodec = new CodecHolder(CodecHolder.IDENTITY);
    public static final CodecHolder listCodec = new CodecHolder(CodecHolder.IDENTITY);
    public static final CodecHolder quadCodec = new CodecHolder(CodecHolder.IDENTITY);
    public static final CodecHolder rangeCodec = new CodecHolder(CodecHolder.IDENTITY);
    public static final CodecHolder packedFloatsCodec = new CodecHolder(CodecHolder.IDENTITY);
    public static final CodecHolder entryCodec = new CodecHolder(CodecHolder.IDENTITY);
    public static final CodecHolder elementCodec = new CodecHolder(CodecHolder.IDENTITY);
    public static final CodecHolder packedLongCodec = new CodecHolder(CodecHolder.IDENTITY);

    private Codecs() {
    }
}
