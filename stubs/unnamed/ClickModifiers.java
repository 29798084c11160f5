/*
 * Stands in for ClickModifiers: Modifier.clickable$default (ls3.w) and RectangleShape.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

public final class ClickModifiers {
    private ClickModifiers() {
    }

    public static final Shape RECTANGLE_SHAPE = ls3.n;

    /** Modifier.clickable(enabled, label, role, onClick) with $default mask. */
    public static Modifier clickable(Modifier m, boolean enabled, String onClickLabel, Object role, Function0 onClick, int mask) {
        return ls3.w(m, enabled, onClickLabel, role, onClick, mask);
    }
}
