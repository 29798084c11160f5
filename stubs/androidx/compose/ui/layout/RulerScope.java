/* Stands in for androidx.compose.ui.layout.RulerScope: where a placing layout gives a Ruler its position. */
package androidx.compose.ui.layout;

public interface RulerScope {
    void provides(Ruler ruler, float value);
}
