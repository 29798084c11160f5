/*
 * Stands in for androidx.compose.ui.graphics.layer.GraphicsLayer (with its GraphicsLayerImpl): a
 * layer that a GraphicsContext hands out and takes back. No pixels are drawn here, so a layer keeps
 * what is set on it (the render effect) and whether it was released.
 */
package androidx.compose.ui.graphics.layer;

import androidx.compose.ui.graphics.RenderEffect;

public final class GraphicsLayer {
    /** The platform part of the layer (GraphicsLayerImpl): holds the render effect. */
    public static final class Impl {
        private RenderEffect renderEffect;

        public RenderEffect getRenderEffect() {
            return renderEffect;
        }

        public void setRenderEffect(RenderEffect renderEffect) {
            this.renderEffect = renderEffect;
        }
    }

    public final Impl impl = new Impl();
    private boolean released;

    public boolean isReleased() {
        return released;
    }

    /** Called by GraphicsContext.releaseGraphicsLayer. */
    public void release() {
        released = true;
    }
}
