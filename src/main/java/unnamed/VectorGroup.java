/*
 * Stores one group of vector drawing settings: a name, rotation about a pivot, scale, translation,
 * clip path data and a list of children. The constructor applies a bit mask of defaults to its
 * arguments before copying them into final fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorGroup {
    public final String name;
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;
    public final List clipPathData;
    public final ArrayList children;

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public VectorGroup(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY, List clipPathData, int defaultsMask) {
        // Worked: defaultsMask 48 is 16 + 32, so both scales become 1 and every other argument is
        // kept; mask 0 keeps all arguments and 511 resets all nine.
        if ((defaultsMask & 1) != 0) {
            name = "";
        }
        if ((defaultsMask & 2) != 0) {
            rotation = 0.0f;
        }
        if ((defaultsMask & 4) != 0) {
            pivotX = 0.0f;
        }
        if ((defaultsMask & 8) != 0) {
            pivotY = 0.0f;
        }
        if ((defaultsMask & 16) != 0) {
            // Scale defaults to 1, not 0, so a defaulted scale leaves sizes unchanged.
            scaleX = 1.0f;
        }
        if ((defaultsMask & 32) != 0) {
            scaleY = 1.0f;
        }
        if ((defaultsMask & 64) != 0) {
            translationX = 0.0f;
        }
        if ((defaultsMask & 128) != 0) {
            translationY = 0.0f;
        }
        if ((defaultsMask & 256) != 0) {
            int defaultValue = VectorDefaults.defaultValue;
            // The default clip data is un0.a.
            clipPathData = un0.a;
        }
        // children always starts as a new empty list; the field is final, but the list itself can
        // still be added to after construction.
        ArrayList arrayList = new ArrayList();
        this.name = name;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.clipPathData = clipPathData;
        this.children = arrayList;
    }
}
