/*
 * Scans spans in order to find the one whose half-open range holds a fixed offset. getResult
 * returns the matcher itself, whose start and end stay -1 when no span matched.
 */
package unnamed;

public final class IndexRangeMatcher implements EmojiProcessCallback {
    public int start = -1;
    public int end = -1;
    public final int offset;

    public IndexRangeMatcher(int offset) {
        this.offset = offset;
    }

    @Override
    public final Object getResult() {
        return this;
    }

    // Records the span that contains the offset and stops; keeps going while spans end before it.
    @Override
    public final boolean handleSpan(CharSequence charSequence, int start, int end, SpanMetadata metadata) {
        int offset = this.offset;
        // Example with offset 5: a span from 2 to 5 ends at 5, so scanning continues; a span from
        // 5 to 8 holds the offset and is recorded. A span starting after 5 also stops the scan,
        // without recording anything.
        if (start <= offset && offset < end) {
            this.start = start;
            this.end = end;
            return false;
        }
        if (end <= offset) {
            return true;
        } else {
            return false;
        }
    }
}
