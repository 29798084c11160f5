/*
 * Abstract BooleanVisitable that subclasses give a readable and replaceable State.
 */
package unnamed;

import androidx.compose.runtime.State;

public abstract class ValueHolder2 implements BooleanVisitable {
    public abstract State getState();

    public abstract void setState(State state);
}
