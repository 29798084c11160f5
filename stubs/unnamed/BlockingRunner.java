/*
 * Stands in for the BlockingRunner helper: runBlocking(dispatcher, block) runs a suspend block to
 * its end on the calling thread (kotlinx runBlocking), with the dispatcher as its context when
 * there is one.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class BlockingRunner {
    private BlockingRunner() {
    }

    public static Object runBlocking(CoroutineDispatcher dispatcher, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(dispatcher == null ? EmptyCoroutineContext.INSTANCE : dispatcher, block);
    }
}
