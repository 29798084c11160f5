/*
 * Stands in for androidx.navigation.NavOptionsBuilder (navOptions { ... }): popUpTo a destination id
 * (with its saveState), launchSingleTop and restoreState, built into NavOptions.
 */
package androidx.navigation;

public final class NavOptionsBuilder {
    public int popUpToId = -1;
    public boolean inclusive;
    public boolean saveState;
    public boolean launchSingleTop;
    public boolean restoreState;

    public NavOptions build() {
        return new NavOptions(null, popUpToId, inclusive, saveState, launchSingleTop, restoreState);
    }
}
