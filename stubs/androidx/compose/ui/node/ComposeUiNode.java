/*
 * Stands in for androidx.compose.ui.node.ComposeUiNode's companion: the node constructor and the
 * setters that node emission applies through Updater.set (each a Function2 of node and value).
 */
package androidx.compose.ui.node;

import androidx.compose.runtime.PersistentCompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeUiNode {
    private ComposeUiNode() {
    }

    public static final Function0<LayoutNode> Constructor = LayoutNode::new;

    public static final Function2<Object, Object, Unit> SetMeasurePolicy = (node, value) -> {
        ((LayoutNode) node).measurePolicy = value;
        return Unit.INSTANCE;
    };

    public static final Function2<Object, Object, Unit> SetResolvedCompositionLocals = (node, value) -> {
        ((LayoutNode) node).locals = (PersistentCompositionLocalMap) value;
        return Unit.INSTANCE;
    };

    public static final Function2<Object, Object, Unit> SetCompositeKeyHash = (node, value) -> {
        ((LayoutNode) node).compositeKeyHash = ((Number) value).intValue();
        return Unit.INSTANCE;
    };

    /**
     * Only stores the value in a field, whereas in Compose setting a LayoutNode's modifier also
     * rebuilds that node's modifier node chain.
     */
    public static final Function2<Object, Object, Unit> SetModifier = (node, value) -> {
        ((LayoutNode) node).modifier = value;
        return Unit.INSTANCE;
    };
}
