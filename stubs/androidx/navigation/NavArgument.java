/* Stands in for androidx.navigation.NavArgument: the type a route argument's text is parsed as. */
package androidx.navigation;

public final class NavArgument {
    public final NavType type;

    public NavArgument(NavType type) {
        this.type = type;
    }
}
