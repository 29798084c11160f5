/*
 * Serializable wrapper for a non-null Throwable, with its equality and hash taken from that
 * Throwable and its text in the form Failure(...).
 */
package unnamed;

import java.io.Serializable;

public final class FailureResult implements Serializable {
    public final Throwable error;

    public FailureResult(Throwable th) {
        // Throws NullPointerException for a null th, so error is never null afterwards and
        // hashCode can dereference it safely.
        th.getClass();
        this.error = th;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof FailureResult) {
            if (MathUtils.equal(this.error, ((FailureResult) obj).error)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return this.error.hashCode();
    }

    public final String toString() {
        return "Failure(" + this.error + ")";
    }
}
