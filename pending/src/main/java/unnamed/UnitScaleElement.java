/*
 * Element whose node always has scale 1: getState creates a ScaleNode with that scale, and
 * setState resets a reused node to it. All instances are equal and share one hash, since they
 * carry no state.
 */
package unnamed;

/**
 * Element that creates and updates a node with a scale of 1.
 */
final class UnitScaleElement extends ValueHolder2 {

    @Override
    public State getState() {
        ScaleNode node = new ScaleNode();
        node.scale = 1.0f;
        return node;
    }

    @Override
    public void setState(State state) {
        ScaleNode node = (ScaleNode) state;
        node.scale = 1.0f;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UnitScaleElement)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(1.0f);
        result = result * 31 + Boolean.hashCode(false);
        return result;
    }

    public UnitScaleElement() {}
}
