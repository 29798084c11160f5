/*
 * Stands in for the le0 bag: R8 merged kotlinx's CoroutineScope(context) with Compose helpers
 * under this name. Each member hands on to the served function of the concept it belongs to; the
 * Compose members come with the Compose stand-ins.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class le0 {
    /** CoroutineScope(context): a scope over context, with a Job added when it has none. */
    public static CoroutineScope d(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** rememberComposableLambda(key, tracked, block, composer): the remembered ComposableLambdaImpl. */
    public static androidx.compose.runtime.internal.ComposableLambdaImpl G(int key, Object block, androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
