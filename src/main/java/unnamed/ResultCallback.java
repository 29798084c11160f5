/*
 * Declares one asynchronous action that receives a source and a continuation handle.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface ResultCallback {
    Object perform(final Function2 source, final Continuation continuation);
}
