/*
 * Computes a signed fade amount from where an active ConnectItem sits relative to the bounds that
 * state.g() reports. The result is negative near the o bound, positive near the p bound, and 0
 * otherwise or when offset holds no active item.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class ScrollFadeAlpha implements Function0 {
    public final float threshold;
    public final MutableState offset;
    public final le1 state;
    public final MutableState viewport;

    public ScrollFadeAlpha(le1 state, float threshold, MutableState offset, MutableState viewport) {
        this.state = state;
        this.threshold = threshold;
        this.offset = offset;
        this.viewport = viewport;
    }

    @Override
    public final Object invoke() {
        ConcurrentHashMap map = BookLayoutUtils.cache;
        float f = 0.0f;
        ConnectItem match = (ConnectItem) offset.getValue();
        ConnectItem nullableMatch = null;
        if (match != null) {
            // An inactive item is treated like a missing one and yields 0.
            if (match.active) {
                nullableMatch = match;
            }
            if (nullableMatch != null) {
                ce1 layout = state.g();
                float viewportHeight = ((Number) viewport.getValue()).floatValue();
                float matchTop = nullableMatch.top;
                float f2 = layout.o;
                float threshold = this.threshold;
                // Fade in over the threshold distance near either edge of the viewport.
                if (matchTop - viewportHeight < f2 + threshold) {
                    // With threshold 100, o of 0 and matchTop minus viewport height of 40, the
                    // ratio is (0 + 100 - 40) / 100 = 0.6. It is passed through w91.o with 0 and 1
                    // and then negated.
                    f = -(w91.o((f2 + threshold - (matchTop - viewportHeight)) / threshold, 0.0f, 1.0f));
                } else if (matchTop - viewportHeight > layout.p - threshold) {
                    f = (w91.o((matchTop - viewportHeight - layout.p + threshold) / threshold, 0.0f, 1.0f));
                }
            }
        }
        return Float.valueOf(f);
    }
}
