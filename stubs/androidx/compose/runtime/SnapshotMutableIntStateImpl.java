/*
 * Stands in for androidx.compose.runtime.SnapshotMutableIntStateImpl (what mutableIntStateOf
 * makes): one Int held like any mutable state (reads recorded, a write of a different number
 * notifies the readers); intValue and value are the same number.
 */
package androidx.compose.runtime;

public class SnapshotMutableIntStateImpl extends SnapshotMutableStateImpl<Integer> implements MutableIntState {
    public SnapshotMutableIntStateImpl(int value) {
        super(value);
    }

    @Override
    public int getIntValue() {
        return getValue();
    }

    @Override
    public void setIntValue(int value) {
        setValue(value);
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + getValue() + ")";
    }
}
