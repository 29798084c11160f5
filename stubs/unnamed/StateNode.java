/*
 * Stands in for StateNode, the Modifier.Node an ElementWithKey element makes: it keeps the
 * element's key and factory action, and counts the invalidations its element asks for when it
 * hands it new values (CoreUtils.invalidate), so the holder knows to refresh what it made.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class StateNode extends Modifier.Node {
    public Scope2 key;
    public Function0 factory;
    /** How many times the node was invalidated since it was made. */
    public int invalidations;

    public StateNode(Scope2 key, Function0 factory) {
        this.key = key;
        this.factory = factory;
    }
}
