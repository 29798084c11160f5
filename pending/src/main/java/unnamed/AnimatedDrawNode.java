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

public final class AnimatedDrawNode extends BaseNode implements PlacementAware, DialogCallbacks, PositionAware, ReadObserver {
    public UnaryFunction contentPainter;
    /**
     * Scratch scope that ripplePainter writes into; its density, font scale, size and direction
     * record the last values seen in onResult.
     */
    public final DensityScope drawState;
    public final ChangeSink animatedAlpha;
    /**
     * Starts null, holds the latest attached coordinates while visible, and is cleared otherwise
     * and on detach.
     */
    public final Holder pressedState;
    public Drawer visibility;
    public SizeSpec sizeSpec;
    public UnaryFunction ripplePainter;
    public final DrawCallback invalidateCallback;
    public BinaryFunction contentSlot;
    public UnaryFunction overlayPainter;
    /**
     * Non-null only between onAttach and onDetach, so no effect is applied outside that window.
     */
    public DrawLayer layerHandle;
    public final DrawCallback backgroundDrawer;
    public final DrawCallback foregroundDrawer;

    public AnimatedDrawNode(Drawer visibility, SizeSpec sizeSpec, UnaryFunction ripplePainter, UnaryFunction contentPainter, BinaryFunction contentSlot, UnaryFunction overlayPainter) {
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
        SeekDefaults seekDefaultsUnused = SeekDefaults.DEFAULT;
        this.pressedState = new Holder(null, seekDefaultsUnused);
        // Starts at 0 and takes each alpha computed in updateRenderEffect.
        this.animatedAlpha = new ChangeSink(0.0f);
        this.backgroundDrawer = new DrawCallback(this, 1);
        this.foregroundDrawer = new DrawCallback(this, 2);
    }

    @Override
    public void onPointerEvent(NodeCoordinates pointerEvent) {
        if (pointerEvent.getTail().isAttached) {
            boolean visibleUnused = this.visibility.isVisible();
            Holder listenerUnused = this.pressedState;
            if (visibleUnused) {
                listenerUnused.setValue(pointerEvent);
                return;
            }
            // The holder is set to null only when it still holds a value, so an already empty
            // state is not written.
            Playable showActionButtonUnused = (Playable) listenerUnused.getValue();
            if (showActionButtonUnused != null) {
                listenerUnused.setValue(null);
            }
        }
    }

    @Override
    public void onAttach() {
        LayerFactory beforeActionUnused = SingletonSupport.layerFactoryOf(this);
        this.layerHandle = beforeActionUnused.createLayer();
        ComposeUtils.observe(this, new NodeLambda(18, this));
    }

    @Override
    public void onDetach() {
        LayerFactory beforeActionUnused = SingletonSupport.layerFactoryOf(this);
        DrawLayer destroyViewUnused = this.layerHandle;
        if (destroyViewUnused != null) {
            beforeActionUnused.releaseLayer(destroyViewUnused);
            this.layerHandle = null;
        }
        DensityScope drawStateUnused = this.drawState;
        // Resetting to defaults makes the next onResult compare against fresh values rather than
        // those of the previous attachment.
        drawStateUnused.density = 1.0f;
        drawStateUnused.fontScale = 1.0f;
        // Unspecified size: both packed dimensions are NaN.
        drawStateUnused.size = 9205357640488583168L;
        drawStateUnused.layoutDirection = Direction.Ltr;
        drawStateUnused.alpha = 0.0f;
        drawStateUnused.textStyle = null;
        drawStateUnused.canvasCache.entries.clear();
        this.pressedState.setValue(null);
    }

    @Override
    public void onUpdate() {
        ComposeUtils.observe(this, new NodeLambda(18, this));
    }

    @Override
    public void onResult(ContentDrawContext cd) {
        DensityScope scope = this.drawState;
        scope.getClass();
        DrawParams canvasUnused = cd.drawParams;
        float density = canvasUnused.getDensity();
        float fontScaleUnused = canvasUnused.getFontScale();
        long canvasSizeUnused = canvasUnused.getSize();
        Direction layoutDirectionUnused = cd.getLayoutDirection();
        // Any difference in density, font scale, size or direction counts as a change. The scope
        // is updated first so that updateRenderEffect reads the new values.
        boolean changed = (density == scope.density && fontScaleUnused == scope.fontScale && SizeUtil.sizesEqual(canvasSizeUnused, scope.size) && layoutDirectionUnused == scope.layoutDirection) ? false : true;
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
        UnaryFunction drawForegroundUnused = this.overlayPainter;
        if (drawForegroundUnused != null) {
            drawForegroundUnused.invoke(cd);
        }
        cd.drawContent();
    }

    // Render effects on the layer are only supported from API 31.
    public final void updateRenderEffect() {
        if (Build.VERSION.SDK_INT >= 31) {
            UnaryFunction provider = this.ripplePainter;
            DensityScope scope = this.drawState;
            scope.getClass();
            provider.getClass();
            // Alpha and effect are reset before the provider runs, so a provider that sets neither
            // leaves the alpha at 0 and the effect null.
            scope.alpha = 0.0f;
            scope.textStyle = null;
            provider.invoke(scope);
            DrawLayer layer = this.layerHandle;
            if (layer != null) {
                EffectSpec effect = scope.textStyle;
                LayerImpl impl = layer.impl;
                // The layer is changed only when the new effect differs from its current one.
                if (!MathUtils.areEqual(impl.getRenderEffect(), effect)) {
                    impl.setRenderEffect(effect);
                }
            }
            float alpha = scope.alpha;
            this.animatedAlpha.setFloat(alpha);
        }
    }

    @Override
    public MeasureOutcome measure(MeasureContext MeasureScope, MeasurableItem measurable, long constraints) {
        measurable.getClass();
        PlacedItem placeable = measurable.measureWith(constraints);
        int width = placeable.width;
        int height = placeable.height;
        PlaceLambda block = new PlaceLambda(placeable, this, 27);
        // The node takes exactly the child's measured size and hands the placeable to PlaceLambda
        // for placement.
        return MeasureScope.layout(width, height, Loading.EMPTY, block);
    }
}
