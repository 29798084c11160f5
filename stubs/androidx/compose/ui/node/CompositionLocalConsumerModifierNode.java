/*
 * Stands in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode: a modifier node
 * that reads composition locals (currentValueOf). The stand-in hangs nodes on no layout node, so a
 * node reads the locals of the composition running now (a node read while composing) and the
 * locals' defaults otherwise.
 */
package androidx.compose.ui.node;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

public interface CompositionLocalConsumerModifierNode extends DelegatableNode {
    @SuppressWarnings("unchecked")
    default <T> T currentValueOf(CompositionLocal<T> local) {
        Composer composer = Composer.getCurrent();
        if (composer != null) {
            return (T) composer.currentCompositionLocalMap().get(local);
        }
        return local.getDefaultValue();
    }
}
