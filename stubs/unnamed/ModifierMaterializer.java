/*
 * Stands in for ModifierMaterializer: Composer.materialize(modifier) (ComposedModifierKt).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Composer composer, Modifier m) {
        return qn2.s(composer, m);
    }
}
