/*
 * Stands in for androidx.navigation.NavBackStackEntry: one visit of a destination with its
 * arguments; it has its own lifecycle (RESUMED on top while the host is, CREATED below, DESTROYED
 * once popped), its own ViewModelStore (kept in the NavControllerViewModel by id, cleared when
 * popped) and SavedStateRegistry.
 */
package androidx.navigation;

import android.os.Bundle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;
import java.util.UUID;
import unnamed.ViewModelStore;

public final class NavBackStackEntry implements ViewModelStoreOwner, SavedStateRegistryOwner, HasDefaultViewModelProviderFactory {
    public final String id = UUID.randomUUID().toString();
    public final NavDestination destination;
    public final String route;
    private final Bundle arguments;
    private final NavController controller;
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final SavedStateRegistry savedStateRegistry = new SavedStateRegistry();

    NavBackStackEntry(NavController controller, NavDestination destination, String route, Bundle arguments) {
        this.controller = controller;
        this.destination = destination;
        this.route = route;
        this.arguments = arguments;
        // Restores with null at construction, while the library restores from the entry's saved
        // state when its lifecycle first updates.
        savedStateRegistry.performRestore(null);
    }

    public Bundle getArguments() {
        return arguments;
    }

    public NavDestination getDestination() {
        return destination;
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        // No lifecycle check here, unlike the library, which throws before the entry is attached
        // or once it is destroyed.
        return controller.storeFor(id);
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return savedStateRegistry;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The library's default is a SavedStateViewModelFactory, and its extras also carry the
        // saved-state and store owners.
        return new ViewModelProvider.AndroidViewModelFactory(controller.application());
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        CreationExtras extras = new CreationExtras();
        if (controller.application() != null) {
            extras.set(CreationExtras.APPLICATION_KEY, controller.application());
        }
        extras.set(CreationExtras.DEFAULT_ARGS_KEY, arguments);
        return extras;
    }

    /** Moves the entry's lifecycle to state, never above RESUMED. */
    void moveTo(Lifecycle.State state) {
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        if (state == Lifecycle.State.DESTROYED && lifecycle.getCurrentState() == Lifecycle.State.INITIALIZED) {
            lifecycle.setCurrentState(Lifecycle.State.CREATED);
        }
        lifecycle.setCurrentState(state);
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + id + ") route=" + route;
    }
}
