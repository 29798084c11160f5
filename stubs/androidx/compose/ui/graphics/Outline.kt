/*
 * Stands in for androidx.compose.ui.graphics.Outline: the outline of a layer's shape at its size,
 * which a graphics layer may be handed for clipping and shadows. No pixels are drawn here, so it
 * is only passed along; the kinds keep what they describe.
 */
package androidx.compose.ui.graphics

abstract class Outline {
    /** A rectangle outline (left, top, right, bottom in px). */
    class Rectangle(val left: Float, val top: Float, val right: Float, val bottom: Float) : Outline()

    /** An outline along a path. */
    class Generic(val path: Path) : Outline()
}
