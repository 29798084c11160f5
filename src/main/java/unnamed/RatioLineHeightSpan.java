/*
 * Sets the ascent and descent of the lines it covers so each line reaches a target pixel height,
 * splitting the extra or missing space between top and bottom by topRatio. chooseHeight computes
 * the adjusted metrics from the font metrics of its first qualifying call and keeps them in the
 * fields. On every call it then writes them into the supplied FontMetricsInt, with clamped values
 * on the first line (start 0) and the line ending at endLine and full-height values elsewhere. An
 * instance thus carries state tied to one layout pass.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class RatioLineHeightSpan implements LineHeightSpan {
    public final float lineHeightPx;
    public final int endLine;
    public final boolean alignTop;
    public final boolean alignBottom;
    public final float topRatio;
    public final int mode;
    public int clampedAscent;
    public int ascentCache;
    public int descentCache;
    public int clampedDescent;
    public int ascentShift;
    public int descentShift;

    public RatioLineHeightSpan(final float lineHeightPx, final int endLine, final boolean alignTop, final boolean alignBottom, final float topRatio, final int mode) {
        this.lineHeightPx = lineHeightPx;
        this.endLine = endLine;
        this.alignTop = alignTop;
        this.alignBottom = alignBottom;
        this.topRatio = topRatio;
        this.mode = mode;
        this.clampedAscent = Integer.MIN_VALUE;
        this.ascentCache = Integer.MIN_VALUE;
        this.descentCache = Integer.MIN_VALUE;
        this.clampedDescent = Integer.MIN_VALUE;
        // topRatio must lie in [0, 1] or be exactly -1, which makes chooseHeight derive the ratio
        // from the font's own ascent share; any other value goes to
        // ParamLogger.throwIllegalArgument.
        if (0.0f <= topRatio && topRatio <= 1.0f || topRatio == -1.0f) {
            return;
        }
        ParamLogger.throwIllegalArgument("topRatio should be in [0..1] range or -1");
    }

    @Override
    public void chooseHeight(final CharSequence charSequence, final int start, final int end, final int spanStartV, final int lineHeight, final Paint.FontMetricsInt fontMetricsInt) {
        // Lines whose font height is zero or negative are left untouched and do not fill the
        // cache.
        if (fontMetricsInt.descent - fontMetricsInt.ascent <= 0) {
            return;
        }
        final boolean b = start == 0;
        final boolean b2 = end == this.endLine;
        final int mode = this.mode;
        final boolean alignBottom = this.alignBottom;
        final boolean alignTop = this.alignTop;
        // A single line that is both first and last, with both alignTop and alignBottom set, is
        // left unchanged unless mode is 2.
        if (b && b2 && alignTop && alignBottom) {
            if (mode != 2) {
                return;
            }
        }
        // Metrics are computed once and then reused for every line of the span.
        if (this.clampedAscent == Integer.MIN_VALUE) {
            // Example: lineHeightPx 30.2 gives targetHeight 31; with ascent -20 and descent 5 the
            // font height is 25, so extra is 6.
            final int targetHeight = (int)(float)Math.ceil(this.lineHeightPx);
            final int extra = targetHeight - (fontMetricsInt.descent - fontMetricsInt.ascent);
            // In mode 1 a font already at least as tall as the target keeps its own metrics, and
            // both shifts are 0.
            if (mode == 1 && extra <= 0) {
                this.ascentCache = fontMetricsInt.ascent;
                this.descentCache = fontMetricsInt.descent;
                this.clampedAscent = fontMetricsInt.ascent;
                this.clampedDescent = fontMetricsInt.descent;
                this.descentShift = (this.ascentShift = 0);
            }
            else {
                float abs;
                if ((abs = this.topRatio) == -1.0f) {
                    abs = Math.abs((float)fontMetricsInt.ascent) / (fontMetricsInt.descent - fontMetricsInt.ascent);
                }
                // Positive extra puts the (1 - ratio) share below the baseline, negative extra
                // uses ratio times extra; continuing the example with topRatio 0.5, shift is
                // ceil(3.0) = 3, so descentCache becomes 8 and ascentCache 8 - 31 = -23.
                final int shift = (int)(float)((extra <= 0) ? Math.ceil(extra * abs) : Math.ceil((1.0f - abs) * extra));
                final int descent = fontMetricsInt.descent;
                int newDescent = shift + descent;
                this.descentCache = newDescent;
                int newAscent = newDescent - targetHeight;
                this.ascentCache = newAscent;
                // The first and last lines take the adjusted edges unless alignTop or alignBottom
                // keep the font's own; in the example alignTop keeps ascent -20 with ascentShift
                // 0, while without it the ascent is -23 and ascentShift 3.
                if (mode == 0 || extra >= 0) {
                    if (alignTop) {
                        newAscent = fontMetricsInt.ascent;
                    }
                    this.clampedAscent = newAscent;
                    if (alignBottom) {
                        newDescent = descent;
                    }
                    this.clampedDescent = newDescent;
                    this.ascentShift = fontMetricsInt.ascent - newAscent;
                    this.descentShift = newDescent - descent;
                }
                else if (mode == 2) {
                    if (alignTop) {
                        this.clampedAscent = Math.max(fontMetricsInt.ascent, this.ascentCache);
                    }
                    else {
                        this.clampedAscent = Math.min(fontMetricsInt.ascent, this.ascentCache);
                    }
                    if (alignBottom) {
                        this.clampedDescent = Math.min(fontMetricsInt.descent, this.descentCache);
                    }
                    else {
                        this.clampedDescent = Math.max(fontMetricsInt.descent, this.descentCache);
                    }
                    this.descentShift = (this.ascentShift = 0);
                }
            }
        }
        // Middle lines always get the cached full-height metrics; only the first line uses
        // clampedAscent and only the line ending at endLine uses clampedDescent.
        fontMetricsInt.ascent = (b ? this.clampedAscent : this.ascentCache);
        fontMetricsInt.descent = (b2 ? this.clampedDescent : this.descentCache);
    }
}
