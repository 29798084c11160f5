/* Stands in for one step of a NavGraph's start-destination hierarchy: the destination at that step. */
package androidx.navigation;

public final class NavGraphNode {
    public final NavDestination node;

    public NavGraphNode(NavDestination node) {
        this.node = node;
    }
}
