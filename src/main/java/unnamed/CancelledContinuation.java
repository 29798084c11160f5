/*
 * Represents a cancelled continuation state with a cause and a handled flag passed to the parent.
 * A null cause is replaced by a CancellationException naming the callback. The volatile resumed
 * flag's field offset is looked up once through Unsafe for later atomic access.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CompletedExceptionally;

public final class CancelledContinuation extends CompletedExceptionally {
    public static final long RESUMED_OFFSET;
    private volatile int _resumed$volatile = 0;

    static {
        try {
            RESUMED_OFFSET = UnsafeHolder.unsafe
                    .objectFieldOffset(CancelledContinuation.class.getDeclaredField("_resumed$volatile"));
        } catch (Throwable throwable) {
            // Rethrows the lookup failure unchanged, without wrapping it.
            throw rethrow(throwable);
        }
    }

    public CancelledContinuation(CancellableContinuation callback, Throwable cause, boolean handled) {
        super(cause == null ? new CancellationException("Continuation " + callback + " was cancelled normally") : cause, handled);
    }

    /**
     * The unchecked cast to T lets any Throwable, including checked ones, be thrown without a
     * throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
