/*
 * Stands in for emoji2's EmojiProcessor.EmojiProcessCallback: told of each emoji span found while
 * scanning a text (return false to stop the scan), then asked for its result.
 */
package unnamed;

public interface EmojiProcessCallback {
    boolean handleSpan(CharSequence charSequence, int start, int end, SpanMetadata metadata);

    Object getResult();
}
