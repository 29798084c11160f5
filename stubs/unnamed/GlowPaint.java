/*
 * Stands in for the paint StateUpdater2's default mode sets up (named PaintAttributes there; the
 * PaintAttributes class here is the graphics layer's property set, another concept): a glow
 * radius, an outline width, a blur radius and a shadow y offset for drawn text (not identified
 * further; it keeps what it is given).
 */
package unnamed;

public class GlowPaint {
    public float glowRadius;
    public float outlineWidth;
    public float blurRadius;
    public float shadowDy;

    public void setGlowRadius(float glowRadius) {
        this.glowRadius = glowRadius;
    }

    public void setOutlineWidth(float outlineWidth) {
        this.outlineWidth = outlineWidth;
    }

    public void setBlurRadius(float blurRadius) {
        this.blurRadius = blurRadius;
    }

    public void setShadowDy(float shadowDy) {
        this.shadowDy = shadowDy;
    }
}
