/*
 * Adapts a one-argument function to the semantics-node interface by passing each received
 * semantics receiver straight to it.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;

public final class EventForwarder extends Modifier.Node implements SemanticsModifierNode {
    public final Function1 delegate;

    public EventForwarder(Function1 delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver holder) {
        this.delegate.invoke(holder);
    }
}
