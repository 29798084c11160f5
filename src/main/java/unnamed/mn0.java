/*
 * Holds a kind and a text. handleSpan tests whether a span of a CharSequence equals the text and marks item
 * on a match. toString wraps the text in angle brackets for kind 1.
 */
package unnamed;

import android.text.TextUtils;

public final class mn0 implements EmojiProcessCallback {
    public final int a;
    public String b;

    /**
     * Kind 2 with b left null: TextUtils.equals of a non-null subsequence against null is false,
     * so handleSpan then always returns true.
     */
    public mn0() {
        this.a = 2;
    }

    public mn0(int kind, String text) {
        this.a = kind;
        this.b = text;
    }

    @Override
    public boolean handleSpan(CharSequence sequence, int start, int end, SpanMetadata item) {
        if (!TextUtils.equals(sequence.subSequence(start, end), this.b)) {
            return true;
        }
        // Keeps the two lowest bits of item.cacheValue, sets the 4 bit and clears the rest; for example,
        // cacheValue = 11 becomes (11 & 3) | 4 = 7.
        item.cacheValue = (item.cacheValue & 3) | 4;
        return false;
    }

    @Override
    public Object getResult() {
        return this;
    }

    @Override
    public String toString() {
        switch (this.a) {
            case 1:
                return "<" + this.b + ">";
            default:
                return super.toString();
        }
    }
}
