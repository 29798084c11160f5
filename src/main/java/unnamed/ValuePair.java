/*
 * Immutable pairing of an arbitrary value with a ValueSource, exposed as a ValueHolder.
 */
package unnamed;

import androidx.compose.runtime.ValueHolder;

public final class ValuePair implements ValueHolder {
    public final Object value;
    public final ValueHolder source;

    public ValuePair(Object value, ValueHolder source) {
        this.value = value;
        this.source = source;
    }
}
