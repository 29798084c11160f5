/*
 * Stands in for kotlinx.coroutines' StandaloneCoroutine (the coroutine launch starts; package-
 * private in kotlinx, so Java reaches it under this name): an AbstractCoroutine of Unit that is
 * initialised for its context's parent job and runs as the launch block's job.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

public class StandaloneCoroutine extends AbstractCoroutine<Unit> {
    public StandaloneCoroutine(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }
}
