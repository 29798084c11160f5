/*
 * Stands in for androidx.compose.runtime's SnapshotMutableLongStateImpl (mutableLongStateOf): a
 * MutableLongState kept as a SnapshotMutableStateImpl<Long>.
 */
package androidx.compose.runtime;

public class SnapshotMutableLongStateImpl extends SnapshotMutableStateImpl<Long> implements MutableLongState {
    public SnapshotMutableLongStateImpl(long value) {
        // The long is stored boxed as a Long, unlike the library's primitive record.
        super(value);
    }

    @Override
    public long getLongValue() {
        return getValue();
    }

    @Override
    public void setLongValue(long value) {
        setValue(value);
    }

    @Override
    public String toString() {
        return "MutableLongState(value=" + getValue() + ")";
    }
}
