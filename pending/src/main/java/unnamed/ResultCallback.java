/*
 * Declares one asynchronous action that receives a source and a continuation handle.
 */
package unnamed;

public interface ResultCallback {
    Object perform(final CallbackSource source, final ContinuationHandle continuation);
}
