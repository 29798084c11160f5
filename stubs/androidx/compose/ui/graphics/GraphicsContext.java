/*
 * Stands in for androidx.compose.ui.graphics.GraphicsContext (what requireGraphicsContext gives a
 * modifier node): it hands out graphics layers and takes them back, and holds the shadow cache.
 * There is no window owner here, so one context serves every node (getDefault).
 */
package androidx.compose.ui.graphics;

import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.graphics.shadow.ShadowContext;
import java.util.ArrayList;
import java.util.List;

public final class GraphicsContext {
    private static final GraphicsContext DEFAULT = new GraphicsContext();

    private final List<GraphicsLayer> liveLayers = new ArrayList<>();
    private final ShadowContext shadowContext = new ShadowContext();

    public static GraphicsContext getDefault() {
        return DEFAULT;
    }

    public synchronized GraphicsLayer createGraphicsLayer() {
        GraphicsLayer layer = new GraphicsLayer();
        liveLayers.add(layer);
        return layer;
    }

    public synchronized void releaseGraphicsLayer(GraphicsLayer layer) {
        liveLayers.remove(layer);
        layer.release();
    }

    public ShadowContext getShadowContext() {
        return shadowContext;
    }
}
