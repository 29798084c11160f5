/*
 * Stands in for Compose's CancelledCoroutineContext (made as kind 0): the context element a
 * remembered coroutine scope stores when it is forgotten before its context was ever built.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class CompletedJobMarker extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<CompletedJobMarker> KEY = new CoroutineContext.Key<CompletedJobMarker>() {
    };

    public final int kind;

    public CompletedJobMarker(int kind) {
        super(KEY);
        this.kind = kind;
    }
}
