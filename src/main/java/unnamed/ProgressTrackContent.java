/*
 * Places a popup menu next to an anchor rectangle inside the available layout constraints, and
 * draws a full-size clickable layer behind it. invoke converts dp to px with the density, then
 * works out the menu's width, horizontal side and vertical position, and an arrow offset that
 * points at the anchor. The menu's measured size is kept in a StateHolder: it is written back
 * through a size callback and read again on the next pass. The arrow shape, the size callback, the
 * visibility block and the offset block are kept in remembered slots and rebuilt only when their
 * inputs change.
 */
package unnamed;

public final class ProgressTrackContent implements Func3 {
    public final DensityScale density;
    public final TrackBounds trackBounds;
    public final boolean isRtl;
    public final Func0 onSwipe;
    public final boolean enabled;
    public final Func0 onStart;
    public final Func0 onEnd;
    public final Func0 onCenter;
    public final Func0 onReset;
    public final Func0 onFinish;
    public final StateHolder thumbBounds;
    public final StateHolder scrollOffset;

    public ProgressTrackContent(
            DensityScale density,
            TrackBounds trackBounds,
            boolean isRtl,
            Func0 onSwipe,
            boolean enabled,
            Func0 onStart,
            Func0 onEnd,
            Func0 onCenter,
            Func0 onReset,
            Func0 onFinish,
            StateHolder thumbBounds,
            StateHolder scrollOffset) {
        this.density = density;
        this.trackBounds = trackBounds;
        this.isRtl = isRtl;
        this.onSwipe = onSwipe;
        this.enabled = enabled;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.onCenter = onCenter;
        this.onReset = onReset;
        this.onFinish = onFinish;
        this.thumbBounds = thumbBounds;
        this.scrollOffset = scrollOffset;
    }

    @Override
    public final Object invoke(final Object scope, final Object composer, final Object changed) {
        final ConstraintsScope constraints = (ConstraintsScope) scope;
        final UiComposer uiComposer = (UiComposer) composer;
        int flags = (Integer) changed;
        constraints.getClass();
        // When the caller has not already flagged the constraints, this adds 4 if the composer
        // reports them changed and 2 otherwise. The skip test that follows then uses that result.
        if ((flags & 0x6) == 0x0) {
            flags |= uiComposer.changed(constraints) ? 4 : 2;
        }
        if (uiComposer.shouldExecute(flags & 0x1, (flags & 0x13) != 0x12)) {
            final TrackBounds origin = (TrackBounds) this.thumbBounds.getValue();
            final StateHolder menuSize = this.scrollOffset;
            final boolean visible;
            // The low 32 bits of the packed size are read as the menu height. The menu counts as
            // visible only once an origin exists and a height above 0 has been recorded, so on the
            // first pass, with no size yet, it is not visible.
            if (origin != null && (int) (((SizeValue) menuSize.getValue()).packed & 0xFFFFFFFFL) > 0) {
                visible = true;
            } else {
                visible = false;
            }
            final float maxWidthDp = constraints.maxWidth();
            final DensityScale density = this.density;
            final float maxWidthPx = density.toPx(maxWidthDp);
            final float maxHeightPx = density.toPx(constraints.maxHeight());
            final float arrowHeightPx = density.toPx(12.0f);
            final DpValue widthLimit = new DpValue(224.0f);
            final float availableDp = constraints.maxWidth() - 24.0f;
            final Comparable lowerBound = MathUtils.maxOf(new DpValue(availableDp), new DpValue(24.0f));
            // Menu width: min(224, max(maxWidth - 24, 24)) in dp.
            final float menuWidthDp = ((DpValue) (widthLimit.compareTo(lowerBound) > 0 ? lowerBound : widthLimit)).value;
            final float menuWidthPx = density.toPx(menuWidthDp);
            final float marginPx = density.toPx(12.0f);
            final float gapPx = density.toPx(4.0f);
            final TrackBounds anchor = this.trackBounds;
            // The anchor's bottom and its left and right edges are shifted by the origin's top and
            // left, so they are in the same coordinate space as the menu. With no origin there is
            // no shift.
            final float anchorY = Float.intBitsToFloat((int) (anchor.bottomPosition() & 0xFFFFFFFFL)) - (origin != null ? origin.top : 0.0f);
            final float anchorLeft = anchor.left - (origin != null ? origin.left : 0.0f);
            final float anchorRight = anchor.right - (origin != null ? origin.left : 0.0f);
            // By default the menu's right edge sits one margin from the right, but never closer
            // than one margin to the left. For example, with a width of 1080 px, a menu of 672 px
            // and a margin of 36 px, x is 372.
            float menuX = maxWidthPx - menuWidthPx - marginPx;
            if (menuX < marginPx) {
                menuX = marginPx;
            }
            final float rightOfAnchor = anchorRight + gapPx;
            final float leftOfAnchor = anchorLeft - gapPx - menuWidthPx;
            final boolean sideways = this.isRtl;
            // Prefer the right side of the anchor; fall back to the left when it does not fit.
            final boolean placeRight;
            // When isRtl is false this is always true, and x stays at the default. When it is
            // true, the menu goes left only if the right-hand position passes the default x, and
            // also either the left position stays inside the margin or there is less room right of
            // the anchor than left of it.
            if (sideways && !(rightOfAnchor <= menuX) && (!(leftOfAnchor < marginPx) || !(maxWidthPx - anchorRight >= anchorLeft))) {
                placeRight = false;
            } else {
                placeRight = true;
            }
            if (sideways) {
                menuX = MathUtils.clamp(!placeRight ? leftOfAnchor : rightOfAnchor, marginPx, menuX);
            }
            final float menuHeight = (int) (((SizeValue) menuSize.getValue()).packed & 0xFFFFFFFFL);
            final float maxY = maxHeightPx - menuHeight - marginPx;
            // The menu is centered vertically on the anchor, then clamped between the margin and
            // the lowest top that still fits. For example, with a height of 2000 px, a menu of 400
            // px, a margin of 36 px and an anchor y of 100, the top is clamped from -100 to 36.
            final float menuY = MathUtils.clamp(anchorY - menuHeight / 2.0f, marginPx, maxY < marginPx ? marginPx : maxY);
            // The arrow offset is measured from the menu's top, so the arrow still points at the
            // anchor after clamping. In the example above it is 64.
            final float arrowOffset = anchorY - menuY;
            final boolean shapeChanged = uiComposer.changedFloat(arrowOffset) | uiComposer.changed(density) | uiComposer.changedBoolean(placeRight);
            Object shape = uiComposer.rememberedValue();
            final ComposeObjects empty = ComposerDefaults.EMPTY;
            boolean shapeRight;
            // On a cache hit placeRight has not changed, so the remembered shape already faces the
            // same side as shapeRight.
            if (!shapeChanged && shape != empty) {
                shapeRight = placeRight;
            } else {
                final float arrowWidthPx = density.toPx(26.0f);
                final float cornerPx = density.toPx(12.0f);
                shape = new ShapeHolder(new ArrowBubbleShape(arrowWidthPx, arrowHeightPx, cornerPx, arrowOffset, shapeRight = placeRight));
                uiComposer.updateRememberedValue(shape);
            }
            final ShapeHolder shapeHolder = (ShapeHolder) shape;
            final FillModifier fillSize = SizeModifiers.fillSize;
            final Object remembered = uiComposer.rememberedValue();
            final InteractionHolder interactions = (InteractionHolder) (remembered == empty ? ComposeHelpers.newInteractionHolder(uiComposer) : remembered);
            final Func0 swipe = this.onSwipe;
            // This full-size clickable box is emitted before the menu and calls onSwipe when
            // tapped. The same callback is also passed to the menu itself.
            BoxLayout.box(ClickModifiers.clickable(fillSize, interactions, null, false, null, null, swipe, 28), uiComposer, 0);
            final UiModifier widthModifier = SizeModifiers.width(EmptyModifier.INSTANCE, menuWidthDp);
            Object sizeCallback = uiComposer.rememberedValue();
            if (sizeCallback == empty) {
                // The callback is built around menuSize, the same state the height is read from.
                // What the menu measures therefore feeds the next position pass.
                sizeCallback = new SizeCallback(menuSize, 9);
                uiComposer.updateRememberedValue(sizeCallback);
            }
            final UiModifier sizedModifier = LayoutModifiers.onSized(widthModifier, (Func1) sizeCallback);
            final boolean visibleChanged = uiComposer.changedBoolean(visible);
            Object visibilityBlock = uiComposer.rememberedValue();
            if (visibleChanged || visibilityBlock == empty) {
                visibilityBlock = new VisibilityBlock(1, visible);
                uiComposer.updateRememberedValue(visibilityBlock);
            }
            final UiModifier layeredModifier = UiExtensions.withLayer(sizedModifier, (Func1) visibilityBlock);
            // The offset block is rebuilt only when x or y changes. Both checks always run because
            // | does not short-circuit.
            final boolean positionChanged = uiComposer.changedFloat(menuX) | uiComposer.changedFloat(menuY);
            Object offsetBlock = uiComposer.rememberedValue();
            if (positionChanged || offsetBlock == empty) {
                offsetBlock = new OffsetBlock(menuX, menuY, 1);
                uiComposer.updateRememberedValue(offsetBlock);
            }
            Screens.popupMenu(OffsetModifiers.offsetBy(layeredModifier, (Func1) offsetBlock), shapeHolder, shapeRight, this.enabled, swipe, this.onStart, this.onEnd, this.onCenter, this.onReset, this.onFinish, uiComposer, 384);
        } else {
            uiComposer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
