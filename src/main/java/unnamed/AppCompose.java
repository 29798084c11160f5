/*
 * A small app composable R8 kept under its own file class: a round colour swatch (24 dp) in the
 * packed colour it is given. Nothing but its restart lambda (LongArgInvoker) names it; the
 * plainest form of its one argument, a packed Color, is a swatch of that colour (?).
 * (Written from its caller, LongArgInvoker.)
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.JavaBridge;
import androidx.compose.ui.Modifier;

public final class AppCompose {
    private AppCompose() {
    }

    /** A 24 dp round swatch filled with color (a packed Color). */
    public static final void baking(long color, Composer composer, int changed) {
        composer.b0(-1582017121);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            LayoutsKt.Box(JavaBridge.background(oy2.o(Modifier.INSTANCE, 24.0F), color, ao2.a(999.0F)));
        } else {
            composer.U();
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new LongArgInvoker(color, changed);
        }
    }
}
