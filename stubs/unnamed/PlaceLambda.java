/*
 * Stands in for the R8-merged lambda class PlaceLambda: the placement block a layout node hands to
 * MeasureScope.layout (a Function1 of the PlacementScope). The int picks the case; only the case
 * the files make: 27 = place the one measured child at (0, 0).
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceLambda implements Function1<Placeable.PlacementScope, Object> {
    public final Placeable placeable;
    public final Object owner;
    public final int kind;

    public PlaceLambda(Placeable placeable, Object owner, int kind) {
        this.placeable = placeable;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Placeable.PlacementScope scope) {
        switch (kind) {
            case 27:
                scope.place(placeable, 0, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("PlaceLambda case " + kind + " is not modelled");
        }
    }
}
