/*
 * Stands in for androidx.compose.ui.graphics.RenderEffect: an effect (blur, offset, shader) that a
 * graphics layer applies to what it draws. No pixels are drawn here, so a layer only keeps it;
 * BlurEffect keeps its radii.
 */
package androidx.compose.ui.graphics

abstract class RenderEffect

class BlurEffect(val radiusX: Float, val radiusY: Float) : RenderEffect()
