/*
 * Stands in for Play services' call tracker of a client connection (zaad): the pending results
 * and the task sources of the calls run on the connection, each with its flag, until they finish.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class MultiHelper {
    /** Pending results of running calls. */
    public final Map calls = Collections.synchronizedMap(new WeakHashMap());
    /** Task sources of running calls. */
    public final Map target = Collections.synchronizedMap(new WeakHashMap());
}
