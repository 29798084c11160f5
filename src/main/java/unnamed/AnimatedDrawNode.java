/*
 * Layout and draw node that measures its child unchanged and draws a foreground callback and an
 * optional overlay ahead of the content. It keeps drawState in step with the canvas density, font
 * scale, size and layout direction. When any of these changes, it reruns ripplePainter to get a
 * render effect and an alpha, applies the effect to the layer obtained in onAttach, and feeds the
 * alpha into animatedAlpha. pressedState records the latest coordinates only while visibility
 * reports visible. onDetach releases the layer and resets drawState.
 */
package unnamed;

import android.os.Build;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ContentDrawScope;
import androidx.compose.ui.graphics.GraphicsContext;
import androidx.compose.ui.graphics.RenderEffect;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.node.ObserverModifierNodeKt;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AnimatedDrawNode extends Modifier.Node implements LayoutModifierNode, ml0, GlobalPositionAwareModifierNode, ObserverModifierNode {
    public Function1 contentPainter;
    /**
     * Scratch scope that ripplePainter writes into; its density, font scale, size and direction
     * record the last values seen in l0 (draw).
     */
    public final DensityScope drawState;
    public final MutableFloatState animatedAlpha;
    /**
     * Starts null, holds the latest attached coordinates while visible, and is cleared otherwise
     * and on detach.
     */
    public final MutableState pressedState;
    public Drawer visibility;
    public SizeSpec sizeSpec;
    public Function1 ripplePainter;
    public final Function1 invalidateCallback;
    public Function2 contentSlot;
    public Function1 overlayPainter;
    /**
     * Non-null only between onAttach and onDetach, so no effect is applied outside that window.
     */
    public GraphicsLayer layerHandle;
    public final Function1 backgroundDrawer;
    public final Function1 foregroundDrawer;

    public AnimatedDrawNode(Drawer visibility, SizeSpec sizeSpec, Function1 ripplePainter, Function1 contentPainter, Function2 contentSlot, Function1 overlayPainter) {
        visibility.getClass();
        ripplePainter.getClass();
        this.visibility = visibility;
        this.sizeSpec = sizeSpec;
        this.ripplePainter = ripplePainter;
        this.contentPainter = contentPainter;
        this.contentSlot = contentSlot;
        this.overlayPainter = overlayPainter;
        this.drawState = new DensityScope(this);
        this.invalidateCallback = new DrawCallback(this, 0);
        SnapshotMutationPolicy seekDefaultsUnused = SeekDefaults.DEFAULT;
        this.pressedState = new SnapshotMutableStateImpl(null, seekDefaultsUnused);
        // Starts at 0 and takes each alpha computed in updateRenderEffect.
        this.animatedAlpha = new SnapshotMutableFloatStateImpl(0.0f);
        this.backgroundDrawer = new DrawCallback(this, 1);
        this.foregroundDrawer = new DrawCallback(this, 2);
    }

    @Override
    public void onGloballyPositioned(LayoutCoordinates pointerEvent) {
        if (pointerEvent.isAttached()) {
            boolean visibleUnused = this.visibility.isEnabled();
            MutableState listenerUnused = this.pressedState;
            if (visibleUnused) {
                listenerUnused.setValue(pointerEvent);
                return;
            }
            // The holder is set to null only when it still holds a value, so an already empty
            // state is not written.
            LayoutCoordinates showActionButtonUnused = (LayoutCoordinates) listenerUnused.getValue();
            if (showActionButtonUnused != null) {
                listenerUnused.setValue(null);
            }
        }
    }

    @Override
    public void onAttach() {
        GraphicsContext beforeActionUnused = SingletonSupport.layerFactoryOf(this);
        this.layerHandle = beforeActionUnused.createGraphicsLayer();
        ObserverModifierNodeKt.observeReads(this, new NodeLambda(18, this));
    }

    @Override
    public void onDetach() {
        GraphicsContext beforeActionUnused = SingletonSupport.layerFactoryOf(this);
        GraphicsLayer destroyViewUnused = this.layerHandle;
        if (destroyViewUnused != null) {
            beforeActionUnused.releaseGraphicsLayer(destroyViewUnused);
            this.layerHandle = null;
        }
        DensityScope drawStateUnused = this.drawState;
        // Resetting to defaults makes the next l0 (draw) compare against fresh values rather than
        // those of the previous attachment.
        drawStateUnused.density = 1.0f;
        drawStateUnused.fontScale = 1.0f;
        // Unspecified size: both packed dimensions are NaN.
        drawStateUnused.size = 9205357640488583168L;
        drawStateUnused.layoutDirection = LayoutDirection.Ltr;
        drawStateUnused.alpha = 0.0f;
        drawStateUnused.textStyle = null;
        drawStateUnused.canvasCache.entries.clear();
        this.pressedState.setValue(null);
    }

    @Override
    public void onObservedReadsChanged() {
        ObserverModifierNodeKt.observeReads(this, new NodeLambda(18, this));
    }

    @Override
    public void l0(ContentDrawScope cd) {
        DensityScope scope = this.drawState;
        scope.getClass();
        DrawScope canvasUnused = cd;
        float density = canvasUnused.getDensity();
        float fontScaleUnused = canvasUnused.getFontScale();
        long canvasSizeUnused = canvasUnused.packedSize();
        LayoutDirection layoutDirectionUnused = cd.getLayoutDirection();
        // Any difference in density, font scale, size or direction counts as a change. The scope
        // is updated first so that updateRenderEffect reads the new values.
        boolean changed = (density == scope.density && fontScaleUnused == scope.fontScale && PackedSizes.equal(canvasSizeUnused, scope.size) && layoutDirectionUnused == scope.layoutDirection) ? false : true;
        if (changed) {
            scope.density = density;
            scope.fontScale = fontScaleUnused;
            scope.size = canvasSizeUnused;
            layoutDirectionUnused.getClass();
            scope.layoutDirection = layoutDirectionUnused;
        }
        if (changed) {
            updateRenderEffect();
        }
        // The foreground callback and the overlay are issued before drawContent, so the content is
        // drawn after them.
        this.foregroundDrawer.invoke(cd);
        Function1 drawForegroundUnused = this.overlayPainter;
        if (drawForegroundUnused != null) {
            drawForegroundUnused.invoke(cd);
        }
        cd.drawContent();
    }

    // Render effects on the layer are only supported from API 31.
    public final void updateRenderEffect() {
        if (Build.VERSION.SDK_INT >= 31) {
            Function1 provider = this.ripplePainter;
            DensityScope scope = this.drawState;
            scope.getClass();
            provider.getClass();
            // Alpha and effect are reset before the provider runs, so a provider that sets neither
            // leaves the alpha at 0 and the effect null.
            scope.alpha = 0.0f;
            scope.textStyle = null;
            provider.invoke(scope);
            GraphicsLayer layer = this.layerHandle;
            if (layer != null) {
                RenderEffect effect = scope.textStyle;
                GraphicsLayer.Impl impl = layer.impl;
                // The layer is changed only when the new effect differs from its current one.
                if (!MathUtils.areEqual(impl.getRenderEffect(), effect)) {
                    impl.setRenderEffect(effect);
                }
            }
            float alpha = scope.alpha;
            this.animatedAlpha.setFloatValue(alpha);
        }
    }

    @Override
    public MeasureResult measure(MeasureScope MeasureScope, Measurable measurable, long constraints) {
        measurable.getClass();
        Placeable placeable = measurable.measure(constraints);
        int width = placeable.getWidth();
        int height = placeable.getHeight();
        PlaceLambda block = new PlaceLambda(placeable, this, 27);
        // The node takes exactly the child's measured size and hands the placeable to PlaceLambda
        // for placement.
        return MeasureScope.layout(width, height, MapsKt.emptyMap(), block);
    }
}
