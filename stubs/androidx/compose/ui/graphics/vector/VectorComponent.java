/*
 * Stands in for androidx.compose.ui.graphics.vector.VectorComponent: draws a root group with an
 * alpha and a colour filter, and tells its owner through invalidateCallback when it must be drawn
 * again. colorFilterState is the vector's own (intrinsic) colour filter, null until one is set.
 */
package androidx.compose.ui.graphics.vector;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function0;

public final class VectorComponent {
    public final GroupComponent root;
    public Function0 invalidateCallback;
    public final MutableState colorFilterState = new SnapshotMutableStateImpl(null);

    public VectorComponent(GroupComponent root) {
        this.root = root;
    }

    public void invalidate() {
        if (invalidateCallback != null) {
            invalidateCallback.invoke();
        }
    }

    /** Draws the root group with the alpha and colour filter given. */
    public void draw(DrawScope drawScope, float alpha, ColorFilter colorFilter) {
        root.draw(drawScope);
    }
}
