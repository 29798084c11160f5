/*
 * Measures one child under constraints reshaped by the orientation field, clamps the child's size
 * to the incoming bounds, and reports that size to the scope along with a PlacementBlock that
 * places the child later.
 */
package unnamed;

import androidx.compose.foundation.layout.Direction;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.LayoutModifierNode;
import kotlin.jvm.functions.Function2;

public final class OrientedMeasurePolicy extends Modifier.Node implements LayoutModifierNode{
   public Direction orientation;
   public Function2 scope;

   @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        // The incoming minimum is kept only along the node's orientation; elsewhere it drops to zero.
        int minWidth = this.orientation != Direction.Vertical ? 0 : Constraints.minWidth(constraints);
        int minHeight = this.orientation == Direction.Horizontal ? Constraints.minHeight(constraints) : 0;
        // Only one axis ever gets a nonzero minimum: Vertical passes minWidth, Horizontal
        // passes minHeight, and any other orientation leaves both at zero.
        Placeable placeable = measurable.measure(ConstraintsFactory.create(minWidth, Constraints.maxWidth(constraints), minHeight, Constraints.maxHeight(constraints)));
        int width = MathUtils.coerce(placeable.getWidth(), Constraints.minWidth(constraints), Constraints.maxWidth(constraints));
        int height = MathUtils.coerce(placeable.getHeight(), Constraints.minHeight(constraints), Constraints.maxHeight(constraints));
        PlacementBlock block = new PlacementBlock(this, width, placeable, height, measureScope);
        return measureScope.layout(width, height, MapKt.emptyMap2, block);
    }
}
