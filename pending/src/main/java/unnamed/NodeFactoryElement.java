/*
 * An immutable description of a node with five settings. getState builds a fresh StateNodeImpl
 * from them, and setState re-initializes an existing StateNodeImpl with the same values instead of
 * creating one. equals and hashCode both cover all five fields, so two descriptions with equal
 * settings compare equal.
 */
package unnamed;

final class NodeFactoryElement extends StateNodeElement {
    public final ElementSource source;
    public final AxisMode mode;
    public final boolean enabledStart;
    public final boolean enabledEnd;
    public final InteractionTracker extra;

    public NodeFactoryElement(ElementSource source, AxisMode mode, boolean enabledStart, boolean enabledEnd, InteractionTracker extra) {
        this.source = source;
        this.mode = mode;
        this.enabledStart = enabledStart;
        this.enabledEnd = enabledEnd;
        this.extra = extra;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NodeFactoryElement) {
            NodeFactoryElement nodeFactoryElement = (NodeFactoryElement) obj;
            if (Checks.areEqual(source, nodeFactoryElement.source) && mode == nodeFactoryElement.mode && enabledStart == nodeFactoryElement.enabledStart && enabledEnd == nodeFactoryElement.enabledEnd && Checks.areEqual(extra, nodeFactoryElement.extra)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final NodeState getState() {
        return new StateNodeImpl(null, null, null, extra, mode, source, enabledStart, enabledEnd);
    }

    @Override
    public final void setState(NodeState state) {
        ((StateNodeImpl) state).initialize(null, null, null, extra, mode, source, enabledStart, enabledEnd);
    }

    @Override
    public final int hashCode() {
        // The hash chains through every field with the 31 multiplier; a null extra adds 0 before
        // the final multiply.
        int num = source.hashCode() * 31;
        int num2 = HashHelpers.hashStep(HashHelpers.hashStep((mode.hashCode() + num) * 961, 31, enabledStart), 961, enabledEnd);
        InteractionTracker tracker = extra;
        return (num2 + (tracker != null ? tracker.hashCode() : 0)) * 31;
    }
}
