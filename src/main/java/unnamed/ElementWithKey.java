/*
 * Modifier element that creates and updates a StateNode carrying a key and a factory action.
 * create builds a new node from both fields. update writes both fields into an existing node and
 * then invalidates it. equals compares key by reference and factory by equals, and hashCode
 * combines the same two fields.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.functions.Function0;

public final class ElementWithKey extends ModifierNodeElement {
    public final Scope2 key;
    public final Function0 factory;

    public ElementWithKey(Scope2 key, Function0 factory) {
        this.key = key;
        this.factory = factory;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ElementWithKey)) {
            return false;
        }
        ElementWithKey other = (ElementWithKey) obj;
        Scope2 otherKey = other.key;
        Scope2 ownKey = this.key;
        // Keys compare by reference, not equals, so two distinct keys that are equal in value
        // still make the elements unequal.
        if (ownKey != otherKey) {
            return false;
        }
        return this.factory.equals(other.factory);
    }

    @Override // androidx.compose.ui.node.ModifierNodeElement
    public final Modifier.Node create() {
        return new StateNode(this.key, this.factory);
    }

    @Override // androidx.compose.ui.node.ModifierNodeElement
    public final void update(Modifier.Node frameworkModifier) {
        StateNode node = (StateNode) frameworkModifier;
        node.key = this.key;
        node.factory = this.factory;
        // Invalidated after both fields are assigned, so the node is refreshed with the new key
        // and factory together.
        CoreUtils.invalidate(node);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.factory.hashCode() + (this.key.hashCode() * 31);
    }
}
