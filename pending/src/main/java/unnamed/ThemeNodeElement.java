/*
 * Describes a ContentDrawNode by one factory. getState creates a node that carries the factory,
 * setState puts it into an existing node, and equality follows the factory's identity.
 */
package unnamed;

final class ThemeNodeElement extends ValueHolder2 {
    public final ux0 factory;

    public ThemeNodeElement(ux0 function1) {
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
    public final ku1 getState() {
        ContentDrawNode contentDrawNode = new ContentDrawNode();
        contentDrawNode.content = this.factory;
        return contentDrawNode;
    }

    /**
     * state must be a ContentDrawNode, or the cast throws.
     */
    @Override
    public final void setState(ku1 state) {
        ((ContentDrawNode) state).content = this.factory;
    }

    @Override
    public final int hashCode() {
        return this.factory.hashCode();
    }
}
