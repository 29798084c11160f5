/*
 * The look of PanelSection case 7's clickable card: the corner radius (dp) of its rounded shape,
 * which its label content also keeps clear of. No file shows more of it.
 * (Written from its caller PanelSection, whose case 7 nothing constructs.)
 */
package unnamed;

public final class ShapeConfig {
    public final float radius;

    public ShapeConfig(float radius) {
        this.radius = radius;
    }
}
