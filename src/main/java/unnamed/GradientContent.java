/*
 * Repeats one IngredientListKt.subtitleText call with the stored colors, steps, offsets and brush
 * whenever invoke runs with a composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class GradientContent implements Function2 {
    public final Modifier brush;
    public final List colors;
    public final float endOffset;
    public final float startOffset;
    public final int steps;

    public GradientContent(List colors, int steps, float startOffset, float endOffset, Modifier brush, int defaultMask) {
        this.colors = colors;
        this.steps = steps;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer context = (Composer) composer;
        ((Integer) changed).getClass();
        // The flags passed are a fixed constant run through updateChangedFlags, independent of the
        // incoming changed value.
        IngredientListKt.subtitleText(this.colors, this.steps, this.startOffset, this.endOffset, this.brush, context, ComposableHelper.updateFlags(24577));
        return Unit.INSTANCE;
    }
}
