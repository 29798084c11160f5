/*
 * Draws a shape's shadow through a shared cache. Each draw builds a lookup key from the shape,
 * size, layout direction, drawScope.h() and the shadow. It reuses the xl0 drawing stored under an
 * equal key, or builds and stores a new one. It then draws with the current alpha and colour
 * filter. The r71 cache is shared by reference, so every read and write of it happens inside a
 * block synchronized on it. a and b only store alpha and the colour filter for later draws.
 */
package unnamed;

public final class CachedPainter extends e72 {
    public s20 colorFilter;
    public final pw2 shape;
    public final gw2 shadow;
    public final r71 cache;
    public float alpha;

    public CachedPainter(final pw2 shape, final gw2 shadow, final r71 cache) {
        this.shape = shape;
        this.shadow = shadow;
        this.cache = cache;
        this.alpha = 1.0f;
    }

    @Override
    public final void a(final float alpha) {
        this.alpha = alpha;
    }

    @Override
    public final void b(final s20 colorFilter) {
        this.colorFilter = colorFilter;
    }

    @Override
    public final long d() {
        // Returns the same fixed constant on every call, whatever the shape or shadow.
        return 9205357640488583168L;
    }

    @Override
    public final void e(final ol0 drawScope) {
        final r71 cache = this.cache;
        final pw2 shape = this.shape;
        final long size = drawScope.a();
        final hc1 layoutDirection = drawScope.getLayoutDirection();
        final gw2 shadow = this.shadow;
        xl0 drawing;
        synchronized (cache) {
            // A single mutable key in cache.c_2 is overwritten on each draw, so it is only valid
            // for the lookup inside this block. Its first placeholder values are replaced
            // immediately below.
            y9 key = (y9) cache.c_2;
            if (key == null) {
                final z21 defaultShape = ls3.n;
                final hc1 ltr = hc1.Ltr;
                key = new y9(defaultShape, 0L, ltr, 1.0F, null);
                cache.c_2 = key;
            }
            key.a = shape;
            key.b = size;
            key.c = layoutDirection;
            key.d = drawScope.h();
            shadow.getClass();
            final long shadowColor = shadow.a;
            final float shadowAlpha = shadow.b;
            // The shadow is copied into a new gw2 with its alpha first and colour second, so the
            // key does not share the caller's shadow object.
            key.e = new gw2(shadowAlpha, shadowColor);
            zw1 entries = (zw1) cache.b;
            if (entries == null) {
                entries = new zw1();
                cache.b = entries;
            }
            drawing = (xl0) entries.g(key);
            // Only a miss calls shape.b to compute the outline; repeated draws with equal keys
            // reuse the stored drawing.
            if (drawing == null) {
                final rr3 outline = shape.b(size, layoutDirection, drawScope);
                drawing = new xl0(shadow, outline);
                zw1 target = (zw1) cache.b;
                if (target == null) {
                    target = new zw1();
                    cache.b = target;
                }
                final pw2 keyShape = key.a;
                final long keySize = key.b;
                final hc1 keyDirection = key.c;
                final float keyDensity = key.d;
                final gw2 keyShadow = key.e;
                // The map gets a fresh y9 copy because the shared key is changed again on the next
                // draw. Storing it directly would change the key of an entry that is already in
                // the map.
                target.m(new y9(keyShape, keySize, keyDirection, keyDensity, keyShadow), drawing);
            }
        }
        this.shadow.getClass();
        // Both offsets come from ij0 applied to 0L and converted by drawScope.T. The canvas is
        // moved by them, and the finally block moves it back even if drawing throws.
        final float offsetX = drawScope.T(ij0.a(0L));
        this.shadow.getClass();
        final float offsetY = drawScope.T(ij0.b(0L));
        ((vn2) drawScope.a0().b).u(offsetX, offsetY);
        try {
            final s20 colorFilter = this.colorFilter;
            final long drawSize = drawScope.a();
            final gw2 drawShadow = drawing.i;
            final long color = drawShadow.a;
            // The product of this alpha and the cached shadow's b is passed to w91.o with bounds
            // 0.0 and 1.0. For example, alpha 0.5 with shadow 0.4 gives 0.2.
            final float drawAlpha = w91.o(this.alpha * drawShadow.b, 0.0F, 1.0F);
            drawing.i.getClass();
            drawing.a(drawScope, colorFilter, drawSize, color, drawAlpha);
        } finally {
            ((vn2) drawScope.a0().b).u(-offsetX, -offsetY);
        }
    }
}
