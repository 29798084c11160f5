/*
 * Stands for a call that has already failed. The ConnectResult holding the throwable is built once
 * and returned by both c and f. e reports false, and a, cancel and d each throw
 * IllegalStateException.
 */
package unnamed;

import okhttp3.internal.connection.RealConnection;

public final class FailedCall implements ho2 {
    public final ConnectResult result;

    public FailedCall(final Throwable t) {
        super();
        this.result = new ConnectResult(this, t, 2);
    }

    @Override
    public final ho2 a() {
        throw new IllegalStateException("unexpected retry");
    }

    @Override
    public final ConnectResult c() {
        return this.result;
    }

    @Override
    public final void cancel() {
        throw new IllegalStateException("unexpected cancel");
    }

    @Override
    public final RealConnection d() {
        throw new IllegalStateException("unexpected call");
    }

    @Override
    public final boolean e() {
        return false;
    }

    @Override
    public final ConnectResult f() {
        return this.result;
    }
}
