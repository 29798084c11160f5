/*
 * Stands in for the placement lambda of WrapContentNode (OrientedMeasurePolicy): places the
 * wrapped placeable at the offset the node's alignment callback (its `scope`, a Function2 of
 * IntSize and LayoutDirection giving an IntOffset) picks for the room left in the layout.
 * R8 merged other placement lambdas under the name: `new PlacementBlock(placeable, 6)` (the plan
 * grid's measure block, HeaderGridContent) places the placeable at (0, 0).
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

    private final int kind;

    public PlacementBlock(Object node, int width, Placeable placeable, int height, MeasureScope measureScope) {
        this.node = node;
        this.width = width;
        this.placeable = placeable;
        this.height = height;
        this.measureScope = measureScope;
        this.kind = -1;
    }

    /** The merged lambda of kind 6: places placeable at (0, 0). */
    public PlacementBlock(Placeable placeable, int kind) {
        this.node = null;
        this.width = 0;
        this.placeable = placeable;
        this.height = 0;
        this.measureScope = null;
        this.kind = kind;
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
        if (kind == 6) {
            scope.place(placeable, 0, 0);
            return Unit.INSTANCE;
        }
        long room = ((long) (width - placeable.getWidth()) << 32) | ((height - placeable.getHeight()) & 0xFFFFFFFFL);
        long position = ValueBoxes.intOffset(alignmentCallback().invoke(ValueBoxes.intSize(room), measureScope.getLayoutDirection()));
        scope.place(placeable, (int) (position >> 32), (int) position);
        return Unit.INSTANCE;
    }
}
