/*
 * Supplies the current value of a Holder on every read; the applier passed in is ignored.
 */
package unnamed;

public final class DynamicValueHolder implements ValueSource {
    public final Holder state;

    public DynamicValueHolder(Holder state) {
        this.state = state;
    }

    @Override
    public final Object getValue(ComposeApplier applier) {
        return this.state.getValue();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicValueHolder)) {
            return false;
        }
        // Two instances are equal only when they wrap the very same Holder; hashCode uses that
        // holder's hash, so equal instances always hash alike.
        return this.state == ((DynamicValueHolder) obj).state;
    }

    public final int hashCode() {
        return this.state.hashCode();
    }

    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ")";
    }
}
