/*
 * Stands in for androidx.compose.runtime.SnapshotMutableFloatStateImpl (what mutableFloatStateOf
 * makes): one Float held like any mutable state (reads recorded, a write of a different number
 * notifies the readers); floatValue and value are the same number.
 */
package androidx.compose.runtime;

public class SnapshotMutableFloatStateImpl extends SnapshotMutableStateImpl<Float> implements MutableFloatState {
    public SnapshotMutableFloatStateImpl(float value) {
        super(value);
    }

    @Override
    public float getFloatValue() {
        return getValue();
    }

    @Override
    public void setFloatValue(float value) {
        setValue(value);
    }

    @Override
    public String toString() {
        return "MutableFloatState(value=" + getValue() + ")";
    }
}
