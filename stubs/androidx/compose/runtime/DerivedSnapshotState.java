/*
 * Stands in for androidx.compose.runtime.DerivedSnapshotState (what derivedStateOf returns): the
 * value is the calculation run on each read, so the reader observes the states the calculation
 * reads and is recomposed when one of them changes.
 */
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public final class DerivedSnapshotState<T> implements State<T> {
    private final Function0<T> calculation;

    public DerivedSnapshotState(Function0<T> calculation) {
        this.calculation = calculation;
    }

    @Override
    public T getValue() {
        return calculation.invoke();
    }

    @Override
    public String toString() {
        return "DerivedState(value=" + calculation.invoke() + ")";
    }
}
