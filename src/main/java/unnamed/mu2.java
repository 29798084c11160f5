/*
 * Holds an owner, a duration and a shape, and either builds a new SyncSession from them or updates
 * an existing one. create passes a NodeHandle made from IndexedCallback to delegate, keeps it as
 * progress, then builds the queue and reader from SwitchingSupplier modes 0 to 3 around the owner.
 * update copies the three values, rebuilds queue and reader only when the owner reference
 * changed, and always calls q1 on progress.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class mu2 extends ModifierNodeElement {
    public final SeekTarget owner;
    public final long duration;
    public final ContextSupplier shape;

    public mu2(SeekTarget owner, long duration, ContextSupplier shape) {
        this.owner = owner;
        this.duration = duration;
        this.shape = shape;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof mu2)) {
            return false;
        }
        mu2 other = (mu2) obj;
        // owner and shape compare by reference, so equal but distinct shapes make elements
        // unequal; hashCode stays consistent because identical references give identical hashes.
        if (this.owner != other.owner) {
            return false;
        }
        return this.duration == other.duration && this.shape == other.shape;
    }

    @Override
    public final Modifier.Node create() {
        SyncSession session = new SyncSession();
        session.writer = owner;
        session.timestamp = duration;
        session.cursor = shape;

        NodeHandle writer = NodeHandles.a(new IndexedCallback(7, session));
        session.delegate(writer);
        // progress must be set here because update calls q1 on it without a null check.
        session.progress = writer;

        SeekTarget remote = session.writer;
        SwitchingSupplier pause = new SwitchingSupplier(session, 2);
        SwitchingSupplier resume = new SwitchingSupplier(session, 3);
        session.queue = new SessionQueue(pause, resume, remote);

        SwitchingSupplier read = new SwitchingSupplier(session, 0);
        SwitchingSupplier seek = new SwitchingSupplier(session, 1);
        session.reader = new SeekController(read, remote, seek);

        return session;
    }

    @Override
    public final void update(Modifier.Node node) {
        SyncSession node2 = (SyncSession) node;
        SeekTarget old = node2.writer;
        SeekTarget remote = owner;
        boolean sameRemote = remote == old;
        node2.writer = remote;
        node2.timestamp = duration;
        node2.cursor = shape;
        if (!sameRemote) {
            // Rebuild the queue and reader for the new owner
            SwitchingSupplier take = new SwitchingSupplier(node2, 2);
            SwitchingSupplier pause = new SwitchingSupplier(node2, 3);
            node2.queue = new SessionQueue(take, pause, remote);

            SwitchingSupplier resume = new SwitchingSupplier(node2, 0);
            SwitchingSupplier seek = new SwitchingSupplier(node2, 1);
            node2.reader = new SeekController(resume, remote, seek);
        }
        NodeHandle writer = node2.progress;
        writer.q1();
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(duration);
        result = 31 * result + owner.hashCode();
        return 31 * result + shape.hashCode();
    }
}
