/*
 * Stands in for the holder of the default graphics-layer block (PlacementScope's DefaultLayerBlock,
 * an empty GraphicsLayerScope block) (?): what ThumbTrackMeasurePolicy hands Placeable.placeWithLayer.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayerDefaults {
    public static final Function1<GraphicsLayerScope, Unit> DEFAULT = scope -> Unit.INSTANCE;

    private LayerDefaults() {
    }
}
