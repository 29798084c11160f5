/*
 * A RippleDrawable with a fixed colour whose projection flag is switched on only for one call, so
 * the unbounded case can draw outside its own bounds.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;
import androidx.compose.ui.graphics.Color;

public final class ProjectedRippleDrawable extends RippleDrawable
{
    public boolean projected;
    public final boolean bounded;
    public Color hostState;
    public ProjectedRippleDrawable(boolean bounded) {
        // A bounded ripple gets a ColorDrawable mask that confines it to the bounds, and an
        // unbounded one gets no mask.
        super(ColorStateList.valueOf(-16777216), null, bounded ? new ColorDrawable(-1) : null);
        this.bounded = bounded;
    }
    @Override
    public final boolean isProjected() {
        return this.projected;
    }
    @Override
    public final Rect getDirtyBounds() {
        // For an unbounded ripple, isProjected reports true only while super.getDirtyBounds runs,
        // and the flag is cleared before returning.
        if (!this.bounded) {
            this.projected = true;
        }
        Rect rectR8 = super.getDirtyBounds();
        this.projected = false;
        return rectR8;
    }
}
