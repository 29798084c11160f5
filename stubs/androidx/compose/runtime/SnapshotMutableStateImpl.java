/*
 * Stands in for androidx.compose.runtime.SnapshotMutableStateImpl (what mutableStateOf returns):
 * holds one value; a read is recorded with the current observer, a write of a value that is not
 * equivalent under its mutation policy (structural equality by default) notifies the observers
 * that read it.
 */
package androidx.compose.runtime;

public class SnapshotMutableStateImpl<T> implements MutableState<T> {
    private final StateObservation observation = new StateObservation();
    private final SnapshotMutationPolicy policy;
    private volatile T value;

    public SnapshotMutableStateImpl(T value, SnapshotMutationPolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    public SnapshotMutableStateImpl(T value) {
        this(value, SnapshotMutationPolicy.STRUCTURAL);
    }

    /** The mutation policy it compares writes with (SnapshotMutableState.policy). */
    public SnapshotMutationPolicy getPolicy() {
        return policy;
    }

    @Override
    public T getValue() {
        observation.recordRead();
        return value;
    }

    @Override
    public void setValue(T newValue) {
        if (policy.equivalent(value, newValue)) {
            return;
        }
        value = newValue;
        observation.notifyWrite(this);
    }

    public T component1() {
        return getValue();
    }

    public kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
