/*
 * Snapshot that forbids state writes. It holds a read observer and a reference count, and calls
 * a() when the count drops to zero. Nested snapshots combine their observer with this one, and n()
 * always throws.
 */
package unnamed;

public final class ReadOnlySnapshot extends l03 {
    public final ux0 observer;
    public int refCount;

    public ReadOnlySnapshot(long id, p03 ids, ux0 observer) {
        super(id, ids);
        this.observer = observer;
        // The creator holds the first reference.
        this.refCount = 1;
    }

    @Override
    public final void c() {
        // Field c marks the snapshot as closed, so later calls return at once.
        if (this.c) {
            return;
        }
        // Drops the creator's reference, marks the snapshot closed, then runs o() while holding
        // the r03.c lock.
        l();
        this.c = true;
        synchronized (r03.c) {
            o();
        }
    }

    @Override
    public final void m() {
    }

    @Override
    public final ux0 e() {
        return this.observer;
    }

    @Override
    public final ux0 i() {
        return null;
    }

    @Override
    public final void k() {
        this.refCount++;
    }

    @Override
    public final l03 u(ux0 nestedObserver) {
        r03.v(this);
        // The nested snapshot reads with r03.i's combination of the nested observer and this one.
        // It keeps this snapshot as its parent.
        return new rz1(this.b, this.a, r03.i(nestedObserver, this.observer, true), this);
    }

    @Override
    public final boolean f() {
        return true;
    }

    @Override
    public final void n(l23 state) {
        yp2 lock = r03.a;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final void l() {
        // Each k() must be matched by one l(). The step from 1 to 0 calls a() exactly once.
        int i = this.refCount - 1;
        this.refCount = i;
        if (i == 0) {
            a();
        }
    }
}
