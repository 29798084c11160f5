/*
 * Stands in for ho3, the Modifier.Node that SizedTaggedElement makes: it keeps the float value (t)
 * and the tag (u) the element hands it, for the layout it modifies to read.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ho3 extends Modifier.Node {
    public float t;
    public Object u;
}
