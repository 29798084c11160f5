/*
 * Stands in for Compose foundation's SelectionRegistrarImpl: hands out selectable ids from counter
 * (0 is never used), keeps the current subselections by selectable id, and forwards selection
 * gestures to the callbacks the selection manager installs: update (notifySelectionUpdate: returns
 * whether the selection changed; true when no callback is set), begin (notifySelectionUpdateStart)
 * and cancel (notifySelectionUpdateEnd). ordered is false once a selectable moved (the sort is
 * stale) and positionListener is told which one. selectables lists the subscribed selectables.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.ui.layout.LayoutCoordinates;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public class SeekTarget {
    public final AtomicLong counter = new AtomicLong(1L);
    public final Map<Long, Object> subselections = new HashMap<>();
    public boolean ordered;
    public PositionListener positionListener;
    /** (isInTouchMode, coordinates, newPosition, previousPosition, adjustment) -> selection changed. */
    public Function5<Boolean, LayoutCoordinates, Long, Long, SelectionAdjustment, Boolean> onSelectionUpdate;
    /** (isInTouchMode, coordinates, startPosition, adjustment). */
    public Function4<Boolean, LayoutCoordinates, Long, SelectionAdjustment, kotlin.Unit> onSelectionUpdateStart;
    public Function0<kotlin.Unit> onSelectionUpdateEnd;

    /** The subscribed selectables (in subscription order); a new one makes the order stale. */
    public final List<ComponentHost> selectables = new ArrayList<>();

    /** subscribe: adds the selectable (once) and marks the order stale. */
    public ComponentHost subscribe(ComponentHost selectable) {
        if (!selectables.contains(selectable)) {
            selectables.add(selectable);
            ordered = false;
        }
        return selectable;
    }

    /** unsubscribe: removes the selectable and drops its subselection. */
    public void unsubscribe(ComponentHost selectable) {
        if (selectables.remove(selectable)) {
            subselections.remove(selectable.id);
        }
    }

    public boolean update(LayoutCoordinates coordinates, long newPosition, long previousPosition, SelectionAdjustment adjustment, boolean isInTouchMode) {
        Function5<Boolean, LayoutCoordinates, Long, Long, SelectionAdjustment, Boolean> callback = onSelectionUpdate;
        if (callback == null) {
            return true;
        }
        return callback.invoke(isInTouchMode, coordinates, newPosition, previousPosition, adjustment);
    }

    public void begin(LayoutCoordinates coordinates, long startPosition, SelectionAdjustment adjustment, boolean isInTouchMode) {
        Function4<Boolean, LayoutCoordinates, Long, SelectionAdjustment, kotlin.Unit> callback = onSelectionUpdateStart;
        if (callback != null) {
            callback.invoke(isInTouchMode, coordinates, startPosition, adjustment);
        }
    }

    public void cancel() {
        Function0<kotlin.Unit> callback = onSelectionUpdateEnd;
        if (callback != null) {
            callback.invoke();
        }
    }
}
