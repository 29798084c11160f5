/*
 * Stands in for ScaleNode, the Modifier.Node that UnitScaleElement makes: it keeps the scale (a
 * float factor) its element hands it, for the layout it modifies to read.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ScaleNode extends Modifier.Node {
    public float scale;
}
