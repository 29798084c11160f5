/*
 * Stands in for androidx.navigation.NavigatorState: what one Navigator sees of the back stack.
 * backStack is the StateFlow of that navigator's entries, bottom to top; transitionsInProgress the
 * entries still animating in or out (markTransitionComplete takes them out; transitions are not
 * modelled, so nothing puts them there yet). The NavController subclasses it so that push and pop
 * also change its own back stack.
 */
package androidx.navigation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class NavigatorState {
    private final MutableStateFlow<List<NavBackStackEntry>> _backStack = StateFlowKt.MutableStateFlow(Collections.<NavBackStackEntry>emptyList());
    private final MutableStateFlow<Set<NavBackStackEntry>> _transitionsInProgress = StateFlowKt.MutableStateFlow(Collections.<NavBackStackEntry>emptySet());
    public final StateFlow<List<NavBackStackEntry>> backStack = FlowKt.asStateFlow(_backStack);
    public final StateFlow<Set<NavBackStackEntry>> transitionsInProgress = FlowKt.asStateFlow(_transitionsInProgress);

    /** Adds entry on top of this navigator's back stack. */
    public void push(NavBackStackEntry entry) {
        ArrayList<NavBackStackEntry> list = new ArrayList<>(_backStack.getValue());
        list.add(entry);
        _backStack.setValue(Collections.unmodifiableList(list));
    }

    /** Removes popUpTo and every entry above it from this navigator's back stack. */
    public void pop(NavBackStackEntry popUpTo, boolean saveState) {
        List<NavBackStackEntry> current = _backStack.getValue();
        int at = current.indexOf(popUpTo);
        if (at < 0) {
            return;
        }
        _backStack.setValue(Collections.unmodifiableList(new ArrayList<>(current.subList(0, at))));
    }

    /** The entry has finished its transition. */
    public void markTransitionComplete(NavBackStackEntry entry) {
        LinkedHashSet<NavBackStackEntry> set = new LinkedHashSet<>(_transitionsInProgress.getValue());
        if (set.remove(entry)) {
            _transitionsInProgress.setValue(Collections.unmodifiableSet(set));
        }
    }
}
