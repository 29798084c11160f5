/*
 * Stands in for androidx.navigation.NavOptions: popUpTo (a route, or a destination id) with inclusive,
 * and launchSingleTop for one navigate call. saveState / restoreState are kept as given; saved back
 * stacks are not modelled.
 */
package androidx.navigation;

public final class NavOptions {
    public final String popUpToRoute;
    public final boolean popUpToInclusive;
    public final boolean launchSingleTop;
    /** The id of the destination to pop up to, -1 for none. */
    public final int popUpToId;
    public final boolean popUpToSaveState;
    public final boolean restoreState;

    public NavOptions(String popUpToRoute, boolean popUpToInclusive, boolean launchSingleTop) {
        this(popUpToRoute, -1, popUpToInclusive, false, launchSingleTop, false);
    }

    public NavOptions(String popUpToRoute, int popUpToId, boolean popUpToInclusive, boolean popUpToSaveState, boolean launchSingleTop, boolean restoreState) {
        this.popUpToRoute = popUpToRoute;
        this.popUpToId = popUpToId;
        this.popUpToInclusive = popUpToInclusive;
        this.popUpToSaveState = popUpToSaveState;
        this.launchSingleTop = launchSingleTop;
        this.restoreState = restoreState;
    }
}
