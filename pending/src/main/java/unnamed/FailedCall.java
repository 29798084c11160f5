/*
 * Stands for a call that has already failed. The go2 result holding the throwable is built once
 * and returned by both c and f. e reports false, and a, cancel and d each throw
 * IllegalStateException.
 */
package unnamed;

public final class FailedCall implements ho2 {
    public final go2 result;

    public FailedCall(final Throwable t) {
        super();
        this.result = new go2(this, t, 2);
    }

    @Override
    public final ho2 a() {
        throw new IllegalStateException("unexpected retry");
    }

    @Override
    public final go2 c() {
        return this.result;
    }

    @Override
    public final void cancel() {
        throw new IllegalStateException("unexpected cancel");
    }

    @Override
    public final fh2 d() {
        throw new IllegalStateException("unexpected call");
    }

    @Override
    public final boolean e() {
        return false;
    }

    @Override
    public final go2 f() {
        return this.result;
    }
}
