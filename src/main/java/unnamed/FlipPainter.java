/*
 * Paints a vector graphic through a wrapped VectorPainter and applies its own alpha and color
 * filter. When flipEnabled holds true and the layout is right-to-left, it mirrors the drawing
 * horizontally around its center. The intrinsic size is read from sizeState, which starts as a
 * packed zero.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ValueBoxes;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.GroupComponent;
import androidx.compose.ui.graphics.vector.VectorComponent;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;

public final class FlipPainter extends Painter {
    public float alpha;
    public ColorFilter colorFilter;
    public final MutableState sizeState = SnapshotStateKt.mutableStateOf(ValueBoxes.size(0L));
    public final MutableState flipEnabled = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    public final VectorComponent vectorPainter;
    public final MutableState cachedState;

    public FlipPainter(GroupComponent rootGroup) {
        VectorComponent painter = new VectorComponent(rootGroup);
        painter.invalidateCallback = new InvalidateCallback(10, this);
        this.vectorPainter = painter;
        cachedState = new SnapshotMutableStateImpl(Unit.INSTANCE, SeekDefaults.DEFAULT_POLICY);
        // Drawing is fully opaque until setAlpha is called.
        alpha = 1.0f;
    }

    @Override
    public final void setAlpha(float f) {
        this.alpha = f;
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter2) {
        this.colorFilter = colorFilter2;
    }

    @Override
    public final long getIntrinsicSize() {
        return ValueBoxes.size(sizeState.getValue());
    }

    @Override
    public final void draw(DrawScope drawScope) {
        ColorFilter filter = colorFilter;
        VectorComponent painter = vectorPainter;
        // A filter set through setColorFilter takes precedence; otherwise the wrapped painter's
        // own filter state is used.
        if (filter == null) {
            filter = (ColorFilter) painter.colorFilterState.getValue();
        }
        if (((Boolean) flipEnabled.getValue()).booleanValue() && drawScope.getLayoutDirection() == LayoutDirection.Rtl) {
            // Mirror horizontally around the center for right-to-left layouts.
            long center = drawScope.packedCenter();
            DrawContext drawContext = drawScope.getDrawContext();
            // Captured before the transform so the restore in the finally block can reset the draw
            // size.
            long previousSize = drawContext.getSize();
            // This save is undone in the finally block, so the mirror transform never leaks into
            // later drawing, even if drawContent throws.
            drawContext.getCanvas().save();
            try {
                ((DrawTransform) drawContext.transform).scale(-1.0f, 1.0f, center);
                painter.draw(drawScope, alpha, filter);
            } finally {
                AmountFormatter.restoreCanvas(drawContext, previousSize);
            }
        } else {
            painter.draw(drawScope, alpha, filter);
        }
        cachedState.getValue();
    }
}
