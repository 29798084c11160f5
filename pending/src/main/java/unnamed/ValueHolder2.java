/*
 * Abstract BooleanVisitable that subclasses give a readable and replaceable State.
 */
package unnamed;

public abstract class ValueHolder2 implements BooleanVisitable {
    public abstract State getState();

    public abstract void setState(State state);
}
