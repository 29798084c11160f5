/*
 * Stands in for the ScrollKeys bag: CONNECTION is the composition local of the ScrollConnection a
 * scroll node dispatches to (none unless a parent provides one).
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ScrollKeys {
    private ScrollKeys() {
    }

    public static final ProvidableCompositionLocal CONNECTION = CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
