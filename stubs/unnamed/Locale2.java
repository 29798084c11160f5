/*
 * Bag (R8-merged statics) stand-in under the name the files use. START and END are foundation's
 * Draggable NoOpOnDragStarted / NoOpOnDragStopped: suspend callbacks that do nothing (a draggable
 * node skips launching them when it holds these). DEFAULT: see its note.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class Locale2 {
    /** NoOpOnDragStarted: suspend CoroutineScope.(Offset) -> Unit that does nothing. */
    public static final Function3 START = (scope, startedPosition, continuation) -> Unit.INSTANCE;

    /** NoOpOnDragStopped: suspend CoroutineScope.(Float) -> Unit that does nothing. */
    public static final Function3 END = (scope, velocity, continuation) -> Unit.INSTANCE;

    /**
     * Unidentified: a static the progress-angle lambda (ValueUpdater kind 0) reads into a local and
     * never uses; a plain object stands in for it.
     */
    public static final Object DEFAULT = new Object();

    private Locale2() {
    }
}
