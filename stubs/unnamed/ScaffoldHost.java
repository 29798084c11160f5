/*
 * Stands in for the ScaffoldHost bag: R8 merged kotlin.io's closeFinally with Compose statics
 * under this name. Only the members the built files call; each hands on to the served function.
 */
package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public class ScaffoldHost {
    /** A Compose defaults object that RecipeRoutes' constructor reads and never uses. */
    public static final Object defaults = new Object();

    /** Closes the resource; a failure while closing is added to cause when there is one. */
    public static void closeFinally(Closeable resource, Throwable cause) {
        CloseableKt.closeFinally(resource, cause);
    }
}
