/*
 * A step indicator R8 kept under its own file class: count dots in a row, the ones up to
 * progress (0..1 of count, rounded) in the first colour, the rest in the second. Nothing but its
 * restart lambda (TextDrawLambda) names it; its arguments (modifier, two packed colours, a count
 * and a fraction) give this plainest form (?).
 * (Written from its caller, TextDrawLambda.)
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.JavaBridge;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class TextDraw {
    private TextDraw() {
    }

    /** count dots (8 dp, 6 dp apart); the first round(progress * count) in doneColor, the others in restColor. */
    public static final void draw(Modifier modifier, long doneColor, long restColor, int count, float progress, Composer composer, int changed) {
        composer.b0(1849374466);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            float fraction = Math.max(0.0F, Math.min(1.0F, progress));
            int done = Math.round(fraction * count);
            LayoutsKt.Row(modifier == null ? Modifier.INSTANCE : modifier, new Arrangement.SpacedAligned(6.0F, true, new c(2)),
                    Alignment.CenterVertically, row -> {
                        for (int i = 0; i < count; i++) {
                            LayoutsKt.Box(JavaBridge.background(oy2.o(Modifier.INSTANCE, 8.0F), i < done ? doneColor : restColor, ao2.a(999.0F)));
                        }
                        return Unit.INSTANCE;
                    });
        } else {
            composer.U();
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new TextDrawLambda(modifier, doneColor, restColor, count, progress, changed);
        }
    }
}
