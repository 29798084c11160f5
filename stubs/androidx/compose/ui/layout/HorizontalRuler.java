/* Stands in for androidx.compose.ui.layout.HorizontalRuler: a Ruler whose positions are y offsets. */
package androidx.compose.ui.layout;

public final class HorizontalRuler extends Ruler {
    public HorizontalRuler(String name) {
        super(name);
    }
}
