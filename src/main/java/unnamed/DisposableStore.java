/*
 * Holds closeables by key and in an insertion-ordered set, alongside a lock state and a volatile
 * closed flag.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class DisposableStore {
    public final Object lock;
    public final LinkedHashMap keyedCloseables;
    public final LinkedHashSet taggedCloseables;
    public volatile boolean closed;

    public DisposableStore() {
        this.lock = new Object();
        this.keyedCloseables = new LinkedHashMap();
        this.taggedCloseables = new LinkedHashSet();
    }

    /**
     * A null argument is ignored. An exception from closing is rethrown wrapped in a
     * RuntimeException.
     */
    public static void closeQuietly(AutoCloseable autoCloseable) {
        if (autoCloseable != null) {
            try {
                autoCloseable.close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
