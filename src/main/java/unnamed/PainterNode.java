/*
 * Draws a painter behind the node's content. The painter is built lazily on the first draw from
 * the key, the config and the node's layout info, then cached. Detaching drops the cache and
 * invalidates drawing, so the next draw rebuilds it. Equality and hashing depend only on key and
 * config, never on the cached painter.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ContentDrawScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.shadow.ShadowContext;

public final class PainterNode extends Modifier.Node implements ml0, LifecycleAware {
    public Shape key;
    public gw2 config;
    public CachedPainter painter;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof PainterNode)) {
            return false;
        }
        PainterNode that = (PainterNode) other;
        if (!MathUtils.areEqual(this.key, that.key)) {
            return false;
        }
        return MathUtils.areEqual(this.config, that.config);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with the factor 31, matching the two fields equals compares.
        return (this.key.hashCode() * 31) + this.config.hashCode();
    }

    @Override
    public final void onDetach() {
        this.painter = null;
        MathUtils.invalidateDraw(this);
    }

    @Override
    public final void l0(ContentDrawScope target) {
        Painter cached = this.painter;
        if (cached == null) {
            ShadowContext info = LayoutUtils.requireNode(this).getShadowContext();
            cached = this.painter = new CachedPainter(this.key, this.config, info);
        }
        // Draws the painter at the target size with alpha 1 before drawContent, so the node's
        // content is painted on top.
        cached.draw(target, target.getDrawContext().getSize(), 1.0f, null);
        target.drawContent();
    }
}
