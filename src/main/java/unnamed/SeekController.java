/*
 * Drives a SeekTarget from drag gestures on whatever Playable a supplier returns at each call.
 * onStart begins the target and records the position, and the drag methods push updates while
 * remembering the last accepted position. onEnd pushes a final update, and stop cancels the
 * target. Gesture calls are gated on the playable being ready and, through isWithinLimit, on an
 * optional limit from a second supplier.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.jvm.functions.Function0;

public final class SeekController implements PositionController {

    public final Function0 limitSupplier;

    public final SeekTarget target;

    public final Function0 playableSupplier;

    /**
     * Last position the target accepted; it is passed back to update as the previous value and
     * replaced only when update returns true.
     */
    public long position;

    public SeekController(SwitchingSupplier switchingSupplier, SeekTarget seekTarget, Function0 action) {
        this.limitSupplier = switchingSupplier;
        this.target = seekTarget;
        this.playableSupplier = action;
        this.position = 0L;
    }

    // True when no limit is set or the target is still within the supplied limit.
    public final boolean isWithinLimit() {
        Function0 action = this.limitSupplier;
        if (action == null) {
            return true;
        }
        // The supplier's result is read as a Number and converted on every check, so the limit may
        // change between calls.
        return PositionLimit.isWithin(this.target, ((Number) action.invoke()).longValue());
    }

    @Override
    public final boolean onDrag(long j) {
        LayoutCoordinates it = (LayoutCoordinates) this.playableSupplier.invoke();
        // With no playable the drag still reports true but nothing is updated; a playable that is
        // not ready, or a target past the limit, returns false.
        if (it != null) {
            if (!it.isAttached()) {
                return false;
            }
            if (!isWithinLimit()) {
                return false;
            }
            long last = this.position;
            SelectionAdjustment format = SeekDefaults.DEFAULT_FORMAT;
            if (this.target.update(it, j, last, format, false)) {
                this.position = j;
            }
            return true;
        }
        return true;
    }

    @Override
    public final boolean onEnd(long j) {
        LayoutCoordinates playable = (LayoutCoordinates) this.playableSupplier.invoke();
        if (playable != null && playable.isAttached()) {
            long last = this.position;
            SelectionAdjustment format = SeekDefaults.DEFAULT_FORMAT;
            if (this.target.update(playable, j, last, format, false)) {
                this.position = j;
            }
            // The final update is applied before the limit check, so it happens even when this
            // returns false.
            return isWithinLimit();
        }
        return false;
    }

    @Override
    public final boolean onStart(long j, SelectionAdjustment format, int i) {
        LayoutCoordinates playable = (LayoutCoordinates) this.playableSupplier.invoke();
        if (playable != null && playable.isAttached()) {
            this.target.begin(playable, j, format, false);
            this.position = j;
            return isWithinLimit();
        }
        return false;
    }

    @Override
    public final boolean onDragWithFormat(long j, SelectionAdjustment format) {
        // Same as onDrag, but the caller's format replaces SeekDefaults.DEFAULT_FORMAT.
        LayoutCoordinates it = (LayoutCoordinates) this.playableSupplier.invoke();
        if (it != null) {
            if (!it.isAttached()) {
                return false;
            }
            if (!isWithinLimit()) {
                return false;
            }
            long last = this.position;
            if (this.target.update(it, j, last, format, false)) {
                this.position = j;
            }
        }
        return true;
    }

    @Override
    public final void stop() {
        this.target.cancel();
    }
}
