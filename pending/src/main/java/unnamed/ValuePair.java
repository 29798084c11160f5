/*
 * Immutable pairing of an arbitrary value with a ValueSource, exposed as a ValueHolder.
 */
package unnamed;

public final class ValuePair implements ValueHolder {
    public final Object value;
    public final ValueSource source;

    public ValuePair(Object value, ValueSource source) {
        this.value = value;
        this.source = source;
    }
}
