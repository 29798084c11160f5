/*
 * Supplies the current value of a Holder on every read; the applier passed in is ignored.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ValueHolder;

public final class DynamicValueHolder implements ValueHolder {
    public final MutableState state;

    public DynamicValueHolder(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object getValue(PersistentCompositionLocalMap applier) {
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
