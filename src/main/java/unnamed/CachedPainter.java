/*
 * Draws a shape's shadow through a shared cache. Each draw builds a lookup key from the shape,
 * size, layout direction, drawScope.getDensity() and the shadow. It reuses the xl0 drawing stored under an
 * equal key, or builds and stores a new one. It then draws with the current alpha and colour
 * filter. The ShadowContext cache is shared by reference, so every read and write of it happens inside a
 * block synchronized on it. setAlpha and setColorFilter only store alpha and the colour filter for later draws.
 */
package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.shadow.ShadowContext;
import androidx.compose.ui.unit.LayoutDirection;

public final class CachedPainter extends Painter {
    public ColorFilter colorFilter;
    public final Shape shape;
    public final gw2 shadow;
    public final ShadowContext cache;
    public float alpha;

    public CachedPainter(final Shape shape, final gw2 shadow, final ShadowContext cache) {
        this.shape = shape;
        this.shadow = shadow;
        this.cache = cache;
        this.alpha = 1.0f;
    }

    @Override
    public final void setAlpha(final float alpha) {
        this.alpha = alpha;
    }

    @Override
    public final void setColorFilter(final ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
    }

    @Override
    public final long getIntrinsicSize() {
        // Returns the same fixed constant on every call, whatever the shape or shadow.
        return 9205357640488583168L;
    }

    @Override
    public final void draw(final DrawScope drawScope) {
        final ShadowContext cache = this.cache;
        final Shape shape = this.shape;
        final long size = drawScope.packedSize();
        final LayoutDirection layoutDirection = drawScope.getLayoutDirection();
        final gw2 shadow = this.shadow;
        xl0 drawing;
        synchronized (cache) {
            // A single mutable key in cache.sharedKey is overwritten on each draw, so it is only valid
            // for the lookup inside this block. Its first placeholder values are replaced
            // immediately below.
            y9 key = (y9) cache.sharedKey;
            if (key == null) {
                final Shape defaultShape = ls3.n;
                final LayoutDirection ltr = LayoutDirection.Ltr;
                key = new y9(defaultShape, 0L, ltr, 1.0F, null);
                cache.sharedKey = key;
            }
            key.a = shape;
            key.b = size;
            key.c = layoutDirection;
            key.d = drawScope.getDensity();
            shadow.getClass();
            final long shadowColor = shadow.a;
            final float shadowAlpha = shadow.b;
            // The shadow is copied into a new gw2 with its alpha first and colour second, so the
            // key does not share the caller's shadow object.
            key.e = new gw2(shadowAlpha, shadowColor);
            MutableScatterMap entries = (MutableScatterMap) cache.cache;
            if (entries == null) {
                entries = new MutableScatterMap();
                cache.cache = entries;
            }
            drawing = (xl0) entries.get(key);
            // Only a miss calls shape.createOutline to compute the outline; repeated draws with equal keys
            // reuse the stored drawing.
            if (drawing == null) {
                final Outline outline = shape.createOutline(size, layoutDirection, drawScope);
                drawing = new xl0(shadow, outline);
                MutableScatterMap target = (MutableScatterMap) cache.cache;
                if (target == null) {
                    target = new MutableScatterMap();
                    cache.cache = target;
                }
                final Shape keyShape = key.a;
                final long keySize = key.b;
                final LayoutDirection keyDirection = key.c;
                final float keyDensity = key.d;
                final gw2 keyShadow = key.e;
                // The map gets a fresh y9 copy because the shared key is changed again on the next
                // draw. Storing it directly would change the key of an entry that is already in
                // the map.
                target.set(new y9(keyShape, keySize, keyDirection, keyDensity, keyShadow), drawing);
            }
        }
        this.shadow.getClass();
        // Both offsets come from DpOffset applied to 0L and converted by drawScope.toPx. The canvas is
        // moved by them, and the finally block moves it back even if drawing throws.
        final float offsetX = drawScope.toPx(DpOffset.a(0L));
        this.shadow.getClass();
        final float offsetY = drawScope.toPx(DpOffset.b(0L));
        ((DrawTransform) drawScope.getDrawContext().transform).translate(offsetX, offsetY);
        try {
            final ColorFilter colorFilter = this.colorFilter;
            final long drawSize = drawScope.packedSize();
            final gw2 drawShadow = drawing.i;
            final long color = drawShadow.a;
            // The product of this alpha and the cached shadow's b is passed to w91.o with bounds
            // 0.0 and 1.0. For example, alpha 0.5 with shadow 0.4 gives 0.2.
            final float drawAlpha = w91.o(this.alpha * drawShadow.b, 0.0F, 1.0F);
            drawing.i.getClass();
            drawing.a(drawScope, colorFilter, drawSize, color, drawAlpha);
        } finally {
            ((DrawTransform) drawScope.getDrawContext().transform).translate(-offsetX, -offsetY);
        }
    }
}
