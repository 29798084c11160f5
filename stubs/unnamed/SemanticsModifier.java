/*
 * Stands in for the SemanticsModifier bag: Modifier.semantics(mergeDescendants = false, properties).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

public final class SemanticsModifier {
    private SemanticsModifier() {
    }

    /** Modifier.semantics(properties) with mergeDescendants left false. */
    public static Modifier semantics(Modifier m, Function1 properties) {
        return SemanticsModifierKt.semantics(m, false, properties);
    }
}
