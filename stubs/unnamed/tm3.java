/*
 * Stands in for the tm3 bag: R8 merged kotlinx's launch with Compose's padding helpers and other
 * statics under this name. Each member hands on to the served function of the concept it belongs
 * to; the Compose members come with the Compose stand-ins.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import java.util.concurrent.CancellationException;

public class tm3 {
    /**
     * launch$default(scope, context, start, block, mask): bit 1 of mask takes EmptyCoroutineContext
     * for context, bit 2 takes CoroutineStart.DEFAULT for start.
     */
    public static Job N(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    /** CoroutineContext.cancel(cause): cancels the context's Job, if it has one. */
    public static void s(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }
}
