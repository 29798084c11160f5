/*
 * Stands in for androidx.navigation.NavController (NavHostController): a back stack of
 * NavBackStackEntry over the graph's destinations. navigate(route) pushes an entry with the
 * arguments parsed from the route (popUpTo / singleTop from NavOptions); popBackStack / back pops
 * it, destroying the entry and clearing its view models. Entry view-model stores live in a
 * NavControllerViewModel in the host's ViewModelStore, so they survive a recreation. Entries go on
 * and off the stack through the Navigator of their destination (ComposeNavigator for the route
 * destinations; addNavigator adds others, such as the dialog navigator), each attached to a
 * NavigatorState of this controller. Made with an
 * activity, it follows the activity's lifecycle and takes back presses while more than one entry
 * is on the stack. currentEntry is Compose state, so NavHost recomposes on every change.
 */
package androidx.navigation;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.compose.ComposeNavigator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import unnamed.NavControllerViewModel;
import unnamed.ViewModelStore;

public class NavController {
    public final Context context;
    private final ArrayList<NavDestination> graph = new ArrayList<>();
    private final ArrayList<NavBackStackEntry> backStack = new ArrayList<>();
    private final HashMap<String, Navigator<? extends NavDestination>> navigators = new HashMap<>();
    private final HashMap<String, ControllerState> states = new HashMap<>();
    public final MutableState<NavBackStackEntry> currentEntry = SnapshotStateKt.mutableStateOf(null);
    /** The controller's implementation object (NavControllerImpl in the library); here the controller itself. */
    public final NavController controller = this;
    private NavControllerViewModel viewModel;
    private Lifecycle hostLifecycle;
    private final LifecycleEventObserver hostObserver = (source, event) -> updateLifecycles();
    private final OnBackPressedCallback backCallback = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            popBackStack();
        }
    };

    public NavController(Context context) {
        this.context = context;
        addNavigator(new ComposeNavigator());
        if (context instanceof ViewModelStoreOwner) {
            setViewModelStore(((ViewModelStoreOwner) context).getViewModelStore());
        }
        if (context instanceof LifecycleOwner) {
            setLifecycleOwner((LifecycleOwner) context);
        }
        if (context instanceof OnBackPressedDispatcherOwner) {
            OnBackPressedDispatcherOwner owner = (OnBackPressedDispatcherOwner) context;
            owner.getOnBackPressedDispatcher().addCallback(owner, backCallback);
        }
    }

    /** Registers navigator under its name (replacing one of the same name) and attaches it to its state. */
    public void addNavigator(Navigator<? extends NavDestination> navigator) {
        String name = navigator.getName();
        ControllerState state = new ControllerState();
        navigators.put(name, navigator);
        states.put(name, state);
        navigator.onAttach(state);
    }

    public <T extends Navigator<?>> T getNavigator(String name) {
        Navigator<? extends NavDestination> navigator = navigators.get(name);
        if (navigator == null) {
            throw new IllegalStateException("Could not find Navigator with name \"" + name + "\". You must call NavController.addNavigator() for each navigation type.");
        }
        @SuppressWarnings("unchecked") T t = (T) navigator;
        return t;
    }

    public void setViewModelStore(ViewModelStore store) {
        viewModel = new ViewModelProvider(store, (modelClass, extras) -> new NavControllerViewModel(), CreationExtras.Empty).get(NavControllerViewModel.class);
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        if (hostLifecycle != null) {
            hostLifecycle.removeObserver(hostObserver);
        }
        hostLifecycle = owner.getLifecycle();
        hostLifecycle.addObserver(hostObserver);
    }

    /** Sets the destinations; the first time, navigates to startRoute. */
    public void setGraph(List<NavDestination> destinations, String startRoute) {
        graph.clear();
        graph.addAll(destinations);
        if (backStack.isEmpty() && startRoute != null) {
            navigate(startRoute);
        }
    }

    public void navigate(String route) {
        navigate(route, null);
    }

    public void navigate(String route, NavOptions options) {
        NavDestination destination = null;
        Bundle args = null;
        for (NavDestination d : graph) {
            args = d.matches(route);
            if (args != null) {
                destination = d;
                break;
            }
        }
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph");
        }
        if (options != null && options.popUpToRoute != null) {
            popBackStack(options.popUpToRoute, options.popUpToInclusive);
        }
        if (options != null && options.popUpToId >= 0) {
            for (NavDestination d : graph) {
                if (d.id == options.popUpToId) {
                    popBackStack(d.route, options.popUpToInclusive);
                }
            }
        }
        NavBackStackEntry top = getCurrentBackStackEntry();
        if (options != null && options.launchSingleTop && top != null && top.destination == destination) {
            getNavigator(top.destination.navigatorName).popBackStack(top, false);
        }
        getNavigator(destination.navigatorName).navigate(Collections.singletonList(new NavBackStackEntry(this, destination, route, args)), options);
    }

    /**
     * The graph's start-destination hierarchy, outermost first (NavGraph.findStartDestination walks
     * it to its last node); the graph here is flat, so it is the start destination alone.
     */
    public List<NavGraphNode> graph() {
        return graph.isEmpty() ? Collections.emptyList() : Collections.singletonList(new NavGraphNode(graph.get(0)));
    }

    public boolean popBackStack() {
        if (backStack.size() <= 1) {
            return false;
        }
        NavBackStackEntry top = backStack.get(backStack.size() - 1);
        getNavigator(top.destination.navigatorName).popBackStack(top, false);
        return true;
    }

    /** Pops down to the newest entry whose route or pattern is route (and that one too if inclusive). */
    public boolean popBackStack(String route, boolean inclusive) {
        int at = -1;
        for (int i = backStack.size() - 1; i >= 0; i--) {
            NavBackStackEntry e = backStack.get(i);
            if (route.equals(e.route) || route.equals(e.destination.route)) {
                at = i;
                break;
            }
        }
        if (at < 0) {
            return false;
        }
        int keep = inclusive ? at : at + 1;
        if (backStack.size() <= keep) {
            changed();
            return false;
        }
        NavBackStackEntry from = backStack.get(keep);
        getNavigator(from.destination.navigatorName).popBackStack(from, false);
        return true;
    }

    public boolean navigateUp() {
        return popBackStack();
    }

    public NavBackStackEntry getCurrentBackStackEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    public NavBackStackEntry getPreviousBackStackEntry() {
        return backStack.size() < 2 ? null : backStack.get(backStack.size() - 2);
    }

    public NavDestination getCurrentDestination() {
        NavBackStackEntry e = getCurrentBackStackEntry();
        return e == null ? null : e.destination;
    }

    public List<NavBackStackEntry> getBackStack() {
        return Collections.unmodifiableList(new ArrayList<>(backStack));
    }

    ViewModelStore storeFor(String id) {
        if (viewModel == null) {
            throw new IllegalStateException("You must call setViewModelStore() on your NavHostController before accessing the ViewModelStore of a navigation graph.");
        }
        ViewModelStore store = (ViewModelStore) viewModel.stores.get(id);
        if (store == null) {
            store = new ViewModelStore();
            viewModel.stores.put(id, store);
        }
        return store;
    }

    Application application() {
        Context c = context.getApplicationContext();
        return c instanceof Application ? (Application) c : context instanceof Activity ? ((Activity) context).getApplication() : null;
    }

    /**
     * A navigator's view of this controller's back stack: its push goes on top of the whole stack;
     * its pop takes popUpTo and every entry above it (of any navigator) off, each leaving its own
     * navigator's back stack too, and destroys them unless they are in transition (then
     * markTransitionComplete destroys them).
     */
    private final class ControllerState extends NavigatorState {
        @Override
        public void push(NavBackStackEntry entry) {
            NavController.this.backStack.add(entry);
            super.push(entry);
            changed();
        }

        @Override
        public void pop(NavBackStackEntry popUpTo, boolean saveState) {
            int at = NavController.this.backStack.indexOf(popUpTo);
            if (at < 0) {
                return;
            }
            while (NavController.this.backStack.size() > at) {
                NavBackStackEntry entry = NavController.this.backStack.remove(NavController.this.backStack.size() - 1);
                ControllerState owner = states.get(entry.destination.navigatorName);
                owner.popOwn(entry, saveState);
                if (!owner.transitionsInProgress.getValue().contains(entry)) {
                    destroy(entry);
                }
            }
            changed();
        }

        private void popOwn(NavBackStackEntry entry, boolean saveState) {
            super.pop(entry, saveState);
        }

        @Override
        public void markTransitionComplete(NavBackStackEntry entry) {
            super.markTransitionComplete(entry);
            if (!NavController.this.backStack.contains(entry)) {
                destroy(entry);
            }
        }
    }

    private void destroy(NavBackStackEntry entry) {
        entry.moveTo(Lifecycle.State.DESTROYED);
        if (viewModel != null) {
            ViewModelStore store = (ViewModelStore) viewModel.stores.remove(entry.id);
            if (store != null) {
                store.clear();
            }
        }
    }

    private void changed() {
        backCallback.setEnabled(backStack.size() > 1);
        updateLifecycles();
        currentEntry.setValue(getCurrentBackStackEntry());
    }

    private void updateLifecycles() {
        Lifecycle.State host = hostLifecycle == null ? Lifecycle.State.RESUMED : hostLifecycle.getCurrentState();
        for (int i = 0; i < backStack.size(); i++) {
            Lifecycle.State want = i == backStack.size() - 1 ? host : (host.compareTo(Lifecycle.State.CREATED) < 0 ? host : Lifecycle.State.CREATED);
            if (want == Lifecycle.State.INITIALIZED) {
                continue;
            }
            backStack.get(i).moveTo(want);
        }
    }
}
