/*
 * The owner of CoroutineContinuation: a suspend method written in Java, run(Continuation), whose
 * frame keeps the photo reader (RecipeImageReader) across its suspension. No class in the code
 * declares it any more (the photo recognition, RecipeImageOcr.recognize, is Kotlin and keeps its
 * own frame), so it is the plainest form its one caller implies: an interface with run (?).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingTask {
    Object run(Continuation continuation);
}
