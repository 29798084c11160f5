/*
 * Stands in for emoji2's TypefaceEmojiRasterizer (the metadata of one emoji: its id in the metadata
 * table and the code points it covers), handed to EmojiProcessCallback.handleSpan.
 */
package unnamed;

public final class SpanMetadata {
    public final int id;
    public final int[] codepoints;
    /** Cache bits: the has-glyph state in the low two bits, 4 = excluded (setExclusion). */
    public int cacheValue;

    public SpanMetadata(int id, int[] codepoints) {
        this.id = id;
        this.codepoints = codepoints;
    }
}
