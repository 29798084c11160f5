/*
 * Stands in for the pr3 bag: kotlin.io's closeFinally and other statics merged by R8. Only the
 * members the built files call; each hands on to the served function.
 */
package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public class pr3 {
    /** addSuppressed(cause, other): other is kept as suppressed by cause (ExceptionsKt.addSuppressed). */
    public static void m(Throwable cause, Throwable other) {
        kotlin.ExceptionsKt.addSuppressed(cause, other);
    }

    /** Closes the resource; a failure while closing is added to cause when there is one. */
    public static void q(Closeable resource, Throwable cause) {
        CloseableKt.closeFinally(resource, cause);
    }
}
