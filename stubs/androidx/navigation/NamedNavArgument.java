/* Stands in for androidx.navigation.NamedNavArgument: a route argument's name and type. */
package androidx.navigation;

public final class NamedNavArgument {
    public final String name;
    public final NavType type;

    public NamedNavArgument(String name, NavType type) {
        this.name = name;
        this.type = type;
    }
}
