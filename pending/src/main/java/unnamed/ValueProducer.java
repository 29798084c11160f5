/*
 * A ValueHolder that can also produce a value on demand.
 */
package unnamed;

public interface ValueProducer
extends ValueHolder {
    public Object produce();
}
