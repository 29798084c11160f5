/*
 * Paints a vector graphic through a wrapped VectorPainter and applies its own alpha and color
 * filter. When flipEnabled holds true and the layout is right-to-left, it mirrors the drawing
 * horizontally around its center. The intrinsic size is read from sizeState, which starts as a
 * packed zero.
 */
package unnamed;

public final class FlipPainter extends BasePainter {
    public float alpha;
    public ColorFilter colorFilter;
    public final Holder sizeState = Result.mutableStateOf(new PackedSize(0L));
    public final Holder flipEnabled = Result.mutableStateOf(Boolean.FALSE);
    public final VectorPainter vectorPainter;
    public final Holder cachedState;

    public FlipPainter(GroupNode rootGroup) {
        VectorPainter painter = new VectorPainter(rootGroup);
        painter.invalidateCallback = new InvalidateCallback(10, this);
        this.vectorPainter = painter;
        cachedState = new Holder(Unit.INSTANCE, SeekDefaults.DEFAULT_POLICY);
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
        return ((PackedSize) sizeState.getValue()).packedValue;
    }

    @Override
    public final void draw(DrawScope drawScope) {
        ColorFilter filter = colorFilter;
        VectorPainter painter = vectorPainter;
        // A filter set through setColorFilter takes precedence; otherwise the wrapped painter's
        // own filter state is used.
        if (filter == null) {
            filter = (ColorFilter) painter.colorFilterState.getValue();
        }
        if (((Boolean) flipEnabled.getValue()).booleanValue() && drawScope.getLayoutDirection() == LayoutDirection.Rtl) {
            // Mirror horizontally around the center for right-to-left layouts.
            long center = drawScope.getCenter();
            DrawContext drawContext = drawScope.getDrawContext();
            // Captured before the transform so the restore in the finally block can reset the draw
            // size.
            long previousSize = drawContext.getSize();
            // This save is undone in the finally block, so the mirror transform never leaks into
            // later drawing, even if drawContent throws.
            drawContext.getCanvas().save();
            try {
                ((Canvas) drawContext.transform).scale(-1.0f, 1.0f, center);
                painter.drawContent(drawScope, alpha, filter);
            } finally {
                AmountFormatter.restoreCanvas(drawContext, previousSize);
            }
        } else {
            painter.drawContent(drawScope, alpha, filter);
        }
        cachedState.getValue();
    }
}
