/*
 * Stands in for androidx.compose.runtime.snapshots.SnapshotApplyResult: what applying a mutable
 * snapshot gives, Success or Failure (with the snapshot that could not be applied).
 */
package androidx.compose.runtime.snapshots;

public abstract class SnapshotApplyResult {
    public abstract boolean getSucceeded();

    /** Throws when the apply failed. */
    public abstract void check();

    public static final class Success extends SnapshotApplyResult {
        public static final Success INSTANCE = new Success();

        private Success() {
        }

        @Override
        public boolean getSucceeded() {
            return true;
        }

        @Override
        public void check() {
        }

        @Override
        public String toString() {
            return "Success";
        }
    }

    public static final class Failure extends SnapshotApplyResult {
        public final Snapshot snapshot;

        public Failure(Snapshot snapshot) {
            this.snapshot = snapshot;
        }

        @Override
        public boolean getSucceeded() {
            return false;
        }

        @Override
        public void check() {
            snapshot.dispose();
            // Compose also disposes the snapshot first, but then throws
            // SnapshotApplyConflictException holding the snapshot; this stub throws
            // IllegalStateException instead.
            throw new IllegalStateException("Unable to apply snapshot " + snapshot.getSnapshotId());
        }

        @Override
        public String toString() {
            return "Failure(" + snapshot.getSnapshotId() + ")";
        }
    }
}
