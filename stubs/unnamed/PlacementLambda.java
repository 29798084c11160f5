/*
 * Stands in for the R8-merged lambda class PlacementLambda: a placement block (a Function1 of the
 * PlacementScope) that a measure policy hands to MeasureScope.layout with the list it measured and
 * the policy itself. The int picks the case; only the cases the files make: 9 = the kind-0 policy of
 * ThumbTrackMeasurePolicy, which places the list's measured placeables at the layout's origin (an
 * element that is not a Placeable was not measured and is left unplaced); 0 and 1 =
 * ScreenContentLambda's padding layouts, which place one placeable the padding down or in.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementLambda implements Function1<Placeable.PlacementScope, Object> {
    public final Object items;
    public final Object owner;
    public final int kind;

    public PlacementLambda(Object items, Object owner, int kind) {
        this.items = items;
        this.owner = owner;
        this.kind = kind;
    }

    /**
     * Cases 0 and 1 (ScreenContentLambda's two padding layouts): the placeable placed the padding
     * down (case 0) or the padding in (case 1).
     */
    public PlacementLambda(int padding, int kind, Placeable placeable) {
        this.items = placeable;
        this.owner = padding;
        this.kind = kind;
    }

    @Override
    public Object invoke(Placeable.PlacementScope scope) {
        switch (kind) {
            case 0:
                scope.placeRelative((Placeable) items, 0, (Integer) owner);
                return Unit.INSTANCE;
            case 1:
                scope.placeRelative((Placeable) items, (Integer) owner, 0);
                return Unit.INSTANCE;
            case 9:
                for (Object item : (List<?>) items) {
                    if (item instanceof Placeable) {
                        scope.placeRelative((Placeable) item, 0, 0);
                    }
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("PlacementLambda case " + kind + " is not modelled");
        }
    }
}
