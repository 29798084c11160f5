/*
 * Stands in for androidx.navigation.NavController (NavHostController): a back stack of
 * NavBackStackEntry over the graph's destinations. navigate(route) pushes an entry with the
 * arguments parsed from the route (popUpTo / singleTop from NavOptions); popBackStack / back pops
 * it, destroying the entry and clearing its view models. Entry view-model stores live in a
 * NavControllerViewModel in the host's ViewModelStore, so they survive a recreation. Made with an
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import unnamed.NavControllerViewModel;
import unnamed.ViewModelStore;

public class NavController {
    public final Context context;
    private final ArrayList<NavDestination> graph = new ArrayList<>();
    private final ArrayList<NavBackStackEntry> backStack = new ArrayList<>();
    public final MutableState<NavBackStackEntry> currentEntry = SnapshotStateKt.mutableStateOf(null);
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
        NavBackStackEntry top = getCurrentBackStackEntry();
        if (options != null && options.launchSingleTop && top != null && top.destination == destination) {
            backStack.remove(backStack.size() - 1);
            destroy(top);
        }
        backStack.add(new NavBackStackEntry(this, destination, route, args));
        changed();
    }

    public boolean popBackStack() {
        if (backStack.size() <= 1) {
            return false;
        }
        destroy(backStack.remove(backStack.size() - 1));
        changed();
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
        boolean popped = false;
        while (backStack.size() > keep) {
            destroy(backStack.remove(backStack.size() - 1));
            popped = true;
        }
        changed();
        return popped;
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
