/*
 * Navigator registered under the dialog name. It hands every pushed entry to getState().push. When
 * popping, it first calls getState().pop and then calls getState().markTransitionComplete on each
 * entry that comes after popUpTo in the list it reads back.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import java.util.List;

@Navigator.Name("dialog")
public final class DialogNavigator extends Navigator {
    public DialogNavigator() {
    }

    @Override
    public final NavDestination createDestination() {
        ComposableLambdaImpl content = DialogContentDefaults.content;
        return new ConfigHolder(this);
    }

    @Override
    public final void navigate(List entries, NavOptions navOptions) {
        for (NavBackStackEntry entry : (List<NavBackStackEntry>) entries) {
            this.getState().push(entry);
        }
    }

    @Override
    public final void popBackStack(NavBackStackEntry popUpTo, boolean saveState) {
        this.getState().pop(popUpTo, saveState);
        int index = l20.c0((Iterable) this.getState().transitionsInProgress.getValue(), popUpTo);
        int position = 0;
        for (Object item : (Iterable) this.getState().transitionsInProgress.getValue()) {
            int nextPosition = position + 1;
            // The counter only turns negative if it overflows, in which case wr3.K is called
            // before throwing.
            if (position < 0) {
                wr3.K();
                throw null;
            }
            NavBackStackEntry entry = (NavBackStackEntry) item;
            if (position > index) {
                this.getState().markTransitionComplete(entry);
            }
            position = nextPosition;
        }
    }
}
