/*
 * A clickable row with an icon and a label (ScreenLambda case 7 is its restart lambda).
 * (Written from its caller: ScreenLambda.)
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.JavaBridge;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Composes a full-width row holding a 24-size icon followed by the label. The row is made
 * clickable by passing the label and onClick to JavaBridge.clickable.
 */
public final class ItemComposables {
    private ItemComposables() {
    }

    public static void item(ItemIcon icon, String label, Function0 onClick, Composer composer, int changed) {
        composer.b0(-1171190911);
        // Only bit 0 of changed is passed, with true as the second argument; when shouldExecute
        // returns false the row is not composed at all.
        if (composer.shouldExecute(changed & 1, true)) {
            Modifier row = JavaBridge.clickable(SizeModifiers.fillMaxWidth(Modifier.INSTANCE, 1.0F), true, label, null, onClick);
            LayoutsKt.Row(row, AlignmentFactory.START, ComposeDefaults.CENTER_VERTICALLY, (RowScope scope) -> {
                b51.a(icon.image, null, SizeModifiers.size(Modifier.INSTANCE, 24.0F), 0L, composer, 0, 8);
                ha3.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x2FF56);
                return Unit.INSTANCE;
            });
        } else {
            composer.U();
        }
        // Runs after the body on both paths, so the stored ScreenLambda carries this call's icon,
        // label and onClick.
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenLambda(icon, label, onClick, 7);
        }
    }
}
