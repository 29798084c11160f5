/*
 * Stands in for the placement lambda of WrapContentNode (OrientedMeasurePolicy): places the
 * wrapped placeable at the offset the node's alignment callback (its `scope`, a Function2 of
 * IntSize and LayoutDirection giving an IntOffset) picks for the room left in the layout.
 */
package unnamed;

import androidx.compose.ui.ValueBoxes;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlacementBlock implements Function1<Placeable.PlacementScope, Unit> {
    private final Object node;
    private final int width;
    private final Placeable placeable;
    private final int height;
    private final MeasureScope measureScope;

    public PlacementBlock(Object node, int width, Placeable placeable, int height, MeasureScope measureScope) {
        this.node = node;
        this.width = width;
        this.placeable = placeable;
        this.height = height;
        this.measureScope = measureScope;
    }

    private Function2 alignmentCallback() {
        try {
            return (Function2) node.getClass().getField("scope").get(node);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no alignment callback on " + node, e);
        }
    }

    @Override
    public Unit invoke(Placeable.PlacementScope scope) {
        long room = ((long) (width - placeable.getWidth()) << 32) | ((height - placeable.getHeight()) & 0xFFFFFFFFL);
        long position = ValueBoxes.intOffset(alignmentCallback().invoke(ValueBoxes.intSize(room), measureScope.getLayoutDirection()));
        scope.place(placeable, (int) (position >> 32), (int) position);
        return Unit.INSTANCE;
    }
}
