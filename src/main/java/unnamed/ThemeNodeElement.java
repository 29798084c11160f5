/*
 * Describes a ContentDrawNode by one factory. create makes a node that carries the factory,
 * update puts it into an existing node, and equality follows the factory's identity.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.functions.Function1;

final class ThemeNodeElement extends ModifierNodeElement {
    public final Function1 factory;

    public ThemeNodeElement(Function1 function1) {
        this.factory = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeNodeElement)) {
            return false;
        }
        // Compares by reference, so two elements with equal but distinct factories differ.
        // hashCode agrees with this because one object always has one hash.
        return this.factory == ((ThemeNodeElement) obj).factory;
    }

    @Override
    public final Modifier.Node create() {
        ContentDrawNode contentDrawNode = new ContentDrawNode();
        contentDrawNode.content = this.factory;
        return contentDrawNode;
    }

    /**
     * state must be a ContentDrawNode, or the cast throws.
     */
    @Override
    public final void update(Modifier.Node state) {
        ((ContentDrawNode) state).content = this.factory;
    }

    @Override
    public final int hashCode() {
        return this.factory.hashCode();
    }
}
