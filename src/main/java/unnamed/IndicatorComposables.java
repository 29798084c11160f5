/*
 * A small app composable R8 kept under its own file class: a number on a round pill of the
 * given colour (a count badge). Nothing but its restart lambda (SwitchLambda modes 0 and 1) names
 * it; its arguments (an int and a packed colour) give this plainest form (?).
 * (Written from its caller, SwitchLambda.)
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

public final class IndicatorComposables {
    private IndicatorComposables() {
    }

    /** value in white on a round pill of color. The int after value is the call's changed flags. */
    public static final void indicator(int value, int changed, long color, Composer composer) {
        composer.b0(-1057733904);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            n43.a(null, ao2.a(999.0F), color, AppPalette.onPrimary(), 0.0F, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(-1057733905,
                    (kotlin.jvm.functions.Function2) (c, f) -> {
                        ha3.b(String.valueOf(value), tm3.U(iu1.a, 8.0F, 2.0F), AppPalette.onPrimary(), 0L, null, 0L, null, 0L, 0, false, 1, 0,
                                null, (Composer) c, 0, 0, 0x2BD50);
                        return Unit.INSTANCE;
                    }, composer), composer, 12582912, 113);
        } else {
            composer.U();
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new SwitchLambda(value, changed, 0, color);
        }
    }
}
