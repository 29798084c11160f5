/*
 * Stands in for SemanticsModifiers: Modifier.semantics(mergeDescendants, properties).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    public static Modifier semantics(Modifier m, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(m, mergeDescendants, properties);
    }
}
