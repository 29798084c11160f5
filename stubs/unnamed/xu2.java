/*
 * Stands in for the xu2 bag: a/3 is Modifier.semantics(mergeDescendants, properties) in compiled
 * form; properties is the compiled SemanticsPropertyReceiver block.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

public final class xu2 {
    private xu2() {
    }

    public static Modifier a(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}
