/*
 * Scroll and fling callbacks whose defaults consume nothing. Both scroll hooks return 0L and both
 * fling hooks return a PackedVelocity built from 0L, so an implementer overrides only the hooks it
 * needs.
 */
package unnamed;

import androidx.compose.ui.ValueBoxes;
import kotlin.coroutines.Continuation;

public interface LongClock
{
    public default long onPostScroll(long consumed, long available, int source) {
        return 0L;
    }

    public default long onPreScroll(long available, int source) {
        return 0L;
    }

    public default Object onPreFling(long available, Continuation continuation) {
        Object velocity;
        velocity = ValueBoxes.velocity(0L);
        return velocity;
    }

    public default Object onPostFling(long consumed, long available, Continuation continuation) {
        Object velocity;
        velocity = ValueBoxes.velocity(0L);
        return velocity;
    }
}
