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

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.foundation.shape.GenericShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ValueBoxes;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.GraphicsKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ProgressTrackContent implements Function3 {
    public final DensityScale density;
    public final Rect trackBounds;
    public final boolean isRtl;
    public final Function0 onSwipe;
    public final boolean enabled;
    public final Function0 onStart;
    public final Function0 onEnd;
    public final Function0 onCenter;
    public final Function0 onReset;
    public final Function0 onFinish;
    public final MutableState thumbBounds;
    public final MutableState scrollOffset;

    public ProgressTrackContent(
            DensityScale density,
            Rect trackBounds,
            boolean isRtl,
            Function0 onSwipe,
            boolean enabled,
            Function0 onStart,
            Function0 onEnd,
            Function0 onCenter,
            Function0 onReset,
            Function0 onFinish,
            MutableState thumbBounds,
            MutableState scrollOffset) {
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
        final BoxWithConstraintsScope constraints = (BoxWithConstraintsScope) scope;
        final Composer uiComposer = (Composer) composer;
        int flags = (Integer) changed;
        constraints.getClass();
        // When the caller has not already flagged the constraints, this adds 4 if the composer
        // reports them changed and 2 otherwise. The skip test that follows then uses that result.
        if ((flags & 0x6) == 0x0) {
            flags |= uiComposer.changed(constraints) ? 4 : 2;
        }
        if (uiComposer.shouldExecute(flags & 0x1, (flags & 0x13) != 0x12)) {
            final Rect origin = (Rect) this.thumbBounds.getValue();
            final MutableState menuSize = this.scrollOffset;
            final boolean visible;
            // The low 32 bits of the packed size are read as the menu height. The menu counts as
            // visible only once an origin exists and a height above 0 has been recorded, so on the
            // first pass, with no size yet, it is not visible.
            if (origin != null && (int) (ValueBoxes.intSize(menuSize.getValue()) & 0xFFFFFFFFL) > 0) {
                visible = true;
            } else {
                visible = false;
            }
            final float maxWidthDp = constraints.maxWidthDp();
            final DensityScale density = this.density;
            final float maxWidthPx = density.toPx(maxWidthDp);
            final float maxHeightPx = density.toPx(constraints.maxHeightDp());
            final float arrowHeightPx = density.toPx(12.0f);
            final Comparable widthLimit = (Comparable) ValueBoxes.dp(224.0f);
            final float availableDp = constraints.maxWidthDp() - 24.0f;
            final Comparable lowerBound = ComparisonsKt.maxOf((Dp) ValueBoxes.dp(availableDp), (Dp) ValueBoxes.dp(24.0f));
            // Menu width: min(224, max(maxWidth - 24, 24)) in dp.
            final float menuWidthDp = ValueBoxes.dp(widthLimit.compareTo(lowerBound) > 0 ? lowerBound : widthLimit);
            final float menuWidthPx = density.toPx(menuWidthDp);
            final float marginPx = density.toPx(12.0f);
            final float gapPx = density.toPx(4.0f);
            final Rect anchor = this.trackBounds;
            // The anchor's bottom and its left and right edges are shifted by the origin's top and
            // left, so they are in the same coordinate space as the menu. With no origin there is
            // no shift.
            final float anchorY = Float.intBitsToFloat((int) (anchor.packedBottomCenter() & 0xFFFFFFFFL)) - (origin != null ? origin.getTop() : 0.0f);
            final float anchorLeft = anchor.getLeft() - (origin != null ? origin.getLeft() : 0.0f);
            final float anchorRight = anchor.getRight() - (origin != null ? origin.getLeft() : 0.0f);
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
            final float menuHeight = (int) (ValueBoxes.intSize(menuSize.getValue()) & 0xFFFFFFFFL);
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
            final Object empty = Composer.Empty;
            boolean shapeRight;
            // On a cache hit placeRight has not changed, so the remembered shape already faces the
            // same side as shapeRight.
            if (!shapeChanged && shape != empty) {
                shapeRight = placeRight;
            } else {
                final float arrowWidthPx = density.toPx(26.0f);
                final float cornerPx = density.toPx(12.0f);
                shape = new GenericShape(new ArrowBubbleShape(arrowWidthPx, arrowHeightPx, cornerPx, arrowOffset, shapeRight = placeRight));
                uiComposer.updateRememberedValue(shape);
            }
            final GenericShape shapeHolder = (GenericShape) shape;
            final Modifier fillSize = SizeModifiers.fillSize;
            final Object remembered = uiComposer.rememberedValue();
            final MutableInteractionSource interactions = (MutableInteractionSource) (remembered == empty ? ComposeHelpers.newInteractionSource(uiComposer) : remembered);
            final Function0 swipe = this.onSwipe;
            // This full-size clickable box is emitted before the menu and calls onSwipe when
            // tapped. The same callback is also passed to the menu itself.
            BoxAlignmentFactory.box(ModifierBuilder.clickable(fillSize, interactions, null, false, null, null, swipe, 28), uiComposer, 0);
            final Modifier widthModifier = SizeModifiers.width(Modifier.INSTANCE, menuWidthDp);
            Object sizeCallback = uiComposer.rememberedValue();
            if (sizeCallback == empty) {
                // The callback is built around menuSize, the same state the height is read from.
                // What the menu measures therefore feeds the next position pass.
                sizeCallback = new StateLambda(menuSize, 9);
                uiComposer.updateRememberedValue(sizeCallback);
            }
            final Modifier sizedModifier = LayoutKt.onSizeChanged(widthModifier, (Function1) sizeCallback);
            final boolean visibleChanged = uiComposer.changedBoolean(visible);
            Object visibilityBlock = uiComposer.rememberedValue();
            if (visibleChanged || visibilityBlock == empty) {
                visibilityBlock = new VisibilityBlock(1, visible);
                uiComposer.updateRememberedValue(visibilityBlock);
            }
            final Modifier layeredModifier = GraphicsKt.graphicsLayer(sizedModifier, (Function1) visibilityBlock);
            // The offset block is rebuilt only when x or y changes. Both checks always run because
            // | does not short-circuit.
            final boolean positionChanged = uiComposer.changedFloat(menuX) | uiComposer.changedFloat(menuY);
            Object offsetBlock = uiComposer.rememberedValue();
            if (positionChanged || offsetBlock == empty) {
                offsetBlock = new OffsetBlock(menuX, menuY, 1);
                uiComposer.updateRememberedValue(offsetBlock);
            }
            Screens.popupMenu(LayoutsKt.offset(layeredModifier, (Function1) offsetBlock), shapeHolder, shapeRight, this.enabled, swipe, this.onStart, this.onEnd, this.onCenter, this.onReset, this.onFinish, uiComposer, 384);
        } else {
            uiComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
