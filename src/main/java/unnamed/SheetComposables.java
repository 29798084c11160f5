/*
 * A bottom sheet's body: its content in a box on modifier while the sheet state is visible
 * (ScreenLambda case 5 is its restart lambda).
 * (Written from its caller: ScreenLambda.)
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class SheetComposables {
    private SheetComposables() {
    }

    public static void sheet(Modifier modifier, SheetState sheetState, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.b0(1797336919);
        if (composer.shouldExecute(changed & 1, true)) {
            if (sheetState.isVisible()) {
                LayoutsKt.Box(modifier, ComposeDefaults.TOP_START, false, (BoxScope box) -> {
                    content.invoke(composer, 6);
                    return Unit.INSTANCE;
                });
            }
        } else {
            composer.U();
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenLambda(modifier, sheetState, content, 5);
        }
    }
}
