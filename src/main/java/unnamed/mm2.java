/*
 * Handler that ignores the cause it receives and resumes j with Unit; getOnCancelling always
 * returns false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.JobNode;

public final class mm2 extends JobNode {
    public final Continuation j;

    public mm2(Continuation continuation) {
        this.j = continuation;
    }

    @Override
    public final boolean getOnCancelling() {
        return false;
    }

    @Override
    public final void invoke(Throwable cause) {
        this.j.resumeWith(Unit.INSTANCE);
    }
}
