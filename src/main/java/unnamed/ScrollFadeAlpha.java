/*
 * Computes a signed fade amount from where a moved step drag (RecipeStepDrag, its pointer's y) sits
 * relative to the viewport bounds that the grid state's layout info reports. The result is
 * negative near the start bound, positive near the end bound, and 0 otherwise or when offset holds
 * no active item.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class ScrollFadeAlpha implements Function0 {
    public final float threshold;
    public final MutableState offset;
    public final LazyGridState state;
    public final MutableState viewport;

    public ScrollFadeAlpha(LazyGridState state, float threshold, MutableState offset, MutableState viewport) {
        this.state = state;
        this.threshold = threshold;
        this.offset = offset;
        this.viewport = viewport;
    }

    @Override
    public final Object invoke() {
        ConcurrentHashMap map = BookLayoutUtils.cache;
        float f = 0.0f;
        RecipeStepDrag match = (RecipeStepDrag) offset.getValue();
        RecipeStepDrag nullableMatch = null;
        if (match != null) {
            // An inactive item is treated like a missing one and yields 0.
            if (match.moved) {
                nullableMatch = match;
            }
            if (nullableMatch != null) {
                LazyGridLayoutInfo layout = state.getLayoutInfo();
                float viewportHeight = ((Number) viewport.getValue()).floatValue();
                float matchTop = nullableMatch.pointerY;
                float f2 = layout.getViewportStartOffset();
                float threshold = this.threshold;
                // Fade in over the threshold distance near either edge of the viewport.
                if (matchTop - viewportHeight < f2 + threshold) {
                    // With threshold 100, o of 0 and matchTop minus viewport height of 40, the
                    // ratio is (0 + 100 - 40) / 100 = 0.6. It is passed through w91.o with 0 and 1
                    // and then negated.
                    f = -(w91.o((f2 + threshold - (matchTop - viewportHeight)) / threshold, 0.0f, 1.0f));
                } else if (matchTop - viewportHeight > layout.getViewportEndOffset() - threshold) {
                    f = (w91.o((matchTop - viewportHeight - layout.getViewportEndOffset() + threshold) / threshold, 0.0f, 1.0f));
                }
            }
        }
        return Float.valueOf(f);
    }
}
