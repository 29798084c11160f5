/*
 * Snapshot record holding one int. create copies the current value into a record for a new
 * snapshot id. assign copies the value from another record, which must be a CountedFrame or the
 * cast fails.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

public final class CountedFrame extends StateRecord
{
    public int value;

    public CountedFrame(long snapshotId, int value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public final void assign(StateRecord record) {
        record.getClass();
        this.value = ((CountedFrame) record).value;
    }

    @Override
    public final StateRecord create(long snapshotId) {
        return new CountedFrame(snapshotId, this.value);
    }
}
