/*
 * Stands in for androidx.compose.ui.layout.Ruler: a named line that a layout provides a position
 * for (RulerScope.provides) and its children may read; VerticalRuler gives x positions,
 * HorizontalRuler y positions. Nothing is measured in the stand-in, so a ruler is only its name.
 */
package androidx.compose.ui.layout;

public abstract class Ruler {
    public final String name;

    Ruler(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + name + ")";
    }
}
