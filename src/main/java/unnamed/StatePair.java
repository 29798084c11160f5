/*
 * Immutable pair of two Function1 values, first and second, with no behavior.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StatePair {
    public final Function1 first;
    public final Function1 second;

    public StatePair(Function1 first, Function1 second) {
        this.first = first;
        this.second = second;
    }
}
