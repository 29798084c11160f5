/*
 * The restart block of CategoryComponents.showOutlinedBox (an R8-merged restart, chosen by kind:
 * kind 9): calls it again with the same arguments, the caller's changed bits marked for a forced
 * pass and the same defaults.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableRestart implements Function2 {
    public final String label;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ComposableRestart(String label, Function0 onClick, Modifier modifier, int changed, int defaults, int kind) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        if (kind != 9) {
            throw new IllegalArgumentException("No ComposableRestart of kind " + kind);
        }
        CategoryComponents.showOutlinedBox(label, onClick, modifier, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
