/*
 * Holds a kind and a text. c tests whether a span of a CharSequence equals the text and marks item
 * on a match. toString wraps the text in angle brackets for kind 1.
 */
package unnamed;

import android.text.TextUtils;

public final class mn0 implements kn0 {
    public final int a;
    public String b;

    /**
     * Kind 2 with b left null: TextUtils.equals of a non-null subsequence against null is false,
     * so c then always returns true.
     */
    public mn0() {
        this.a = 2;
    }

    public mn0(int kind, String text) {
        this.a = kind;
        this.b = text;
    }

    @Override
    public boolean c(CharSequence sequence, int start, int end, if3 item) {
        if (!TextUtils.equals(sequence.subSequence(start, end), this.b)) {
            return true;
        }
        // Keeps the two lowest bits of item.c, sets the 4 bit and clears the rest; for example, c
        // = 11 becomes (11 & 3) | 4 = 7.
        item.c = (item.c & 3) | 4;
        return false;
    }

    @Override
    public Object a() {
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
