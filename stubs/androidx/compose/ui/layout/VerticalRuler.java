/* Stands in for androidx.compose.ui.layout.VerticalRuler: a Ruler whose positions are x offsets. */
package androidx.compose.ui.layout;

public final class VerticalRuler extends Ruler {
    public VerticalRuler(String name) {
        super(name);
    }
}
