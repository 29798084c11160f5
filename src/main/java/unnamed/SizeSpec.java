/*
 * Describes a size through required minSize, preferredSize and scale, with defaults for an
 * unbounded max extent, spacing 2, padding 16 and a default size packed from 48 by 48.
 */
package unnamed;

public interface SizeSpec {
    long minSize();

    long preferredSize();

    float scale();

    default float maxExtent() {
        return Float.MAX_VALUE;
    }

    default float spacing() {
        return 2.0f;
    }

    default float padding() {
        return 16.0f;
    }

    default long defaultSize() {
        return ClipModifiers.packFloats(48.0f, 48.0f);
    }
}
