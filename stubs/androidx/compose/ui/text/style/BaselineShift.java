/*
 * Stands in for androidx.compose.ui.text.style.BaselineShift (boxed): the baseline moved by a
 * multiple of the text's ascent (restored by ArgumentConverter 16).
 */
package androidx.compose.ui.text.style;

public final class BaselineShift {
    public final float multiplier;

    public BaselineShift(float multiplier) {
        this.multiplier = multiplier;
    }
}
