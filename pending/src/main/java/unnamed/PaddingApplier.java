/*
 * Holds two fixed tables of ql3 and rl3 values, and places four edges from a packed padding value,
 * turning the right and bottom paddings into positions measured from the far side.
 */
package unnamed;

public abstract class PaddingApplier {
    public static final ew1 lookup;

    static {
        // Keys are the single-bit flags 1 through 128, each mapped to one ql3 value.
        ew1 map = new ew1(8);
        map.i(1, ql3.g);
        map.i(2, ql3.f);
        map.i(4, ql3.b);
        map.i(8, ql3.d);
        map.i(16, ql3.h);
        map.i(32, ql3.e);
        map.i(64, ql3.i);
        map.i(128, ql3.c);
        lookup = map;

        modifiers = new rl3[] {
                ql3.g, ql3.f, ql3.b, ql3.i,
                ql3.h, ql3.e, ql3.d, ql3.j,
                ql3.c,
        };
    }

    public static final rl3[] modifiers;

    public static final void applyPadding(mq1 placer, k71 edges, long packed, int width, int height) {
        if (!nt3.y(packed, -1L)) {
            // Four 16-bit values packed as left, top, right, bottom (high to low).
            int left = (int) (packed >>> 48 & 0xFFFFL);
            int top = (int) (packed >>> 32 & 0xFFFFL);
            int paddingRight = (int) (packed >>> 16 & 0xFFFFL);
            int paddingBottom = (int) (packed & 0xFFFFL);
            placer.c(edges.b, left);
            placer.c(edges.c, top);
            // Right and bottom become offsets from the far side: with width 100 and paddingRight
            // 3, edges.d is placed at 97.
            placer.c(edges.d, width - paddingRight);
            placer.c(edges.e, height - paddingBottom);
        }
    }
}
