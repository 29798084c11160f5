/*
 * Stands in for ov, an R8-merged lambda class known only from its caller: the placement block of
 * foundation text's VerticalScrollLayoutModifier (kind 3), built as new ov(modifier, placeable,
 * height, 3). Placing, it works out where the cursor sits in the scroller, hands that and the
 * slot/field heights to the modifier's TextFieldScrollerPosition (which keeps the cursor in view),
 * and places the field moved up by the scroll offset.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ov implements Function1<Placeable.PlacementScope, Unit> {
    private final Object owner;
    private final Object placeable;
    private final int size;
    private final int kind;

    public ov(Object owner, Object placeable, int size, int kind) {
        this.owner = owner;
        this.placeable = placeable;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Placeable.PlacementScope scope) {
        switch (kind) {
            case 3: {
                VerticalScrollLayoutModifier modifier = (VerticalScrollLayoutModifier) owner;
                Placeable child = (Placeable) placeable;
                // getCursorRectInScroller: the cursor's rect in the laid-out text. The stand-in lays
                // out no text (its TextLayoutResult has no geometry), so the rect is the empty rect
                // at the top, the place of a cursor in an empty or unmeasured field.
                modifier.textLayoutResultProvider.invoke();
                Rect cursorRect = Rect.Companion.getZero();
                modifier.scrollerPosition.update(Orientation.Vertical, cursorRect, size, child.getHeight());
                float offset = -modifier.scrollerPosition.getOffset();
                scope.placeRelative(child, 0, Math.round(offset));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ov kind " + kind + " is not modelled");
        }
    }
}
