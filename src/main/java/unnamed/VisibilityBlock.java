/*
 * The graphics-layer block of the recipe detail's popup menu (ProgressTrackContent, kind 1): the
 * menu is drawn only while visible is true (alpha 1), and transparent (alpha 0) on the pass that
 * first measures it, before its position is known.
 * (R8-merged lambda; written from its caller.)
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VisibilityBlock implements Function1<Object, Object> {
    public final int kind;
    public final boolean visible;

    public VisibilityBlock(int kind, boolean visible) {
        this.kind = kind;
        this.visible = visible;
    }

    @Override
    public Object invoke(Object scope) {
        ((GraphicsLayerScope) scope).setAlpha(this.visible ? 1.0f : 0.0f);
        return Unit.INSTANCE;
    }
}
