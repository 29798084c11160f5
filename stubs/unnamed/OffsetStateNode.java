/*
 * Stands in for OffsetStateNode, the Modifier.Node of an offset(x, y) modifier (OffsetNode) that
 * FloatValueHolder makes: it keeps the x and y offsets (Dp values) its element hands it.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class OffsetStateNode extends Modifier.Node {
    public float x;
    public float y;
}
