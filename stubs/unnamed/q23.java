/*
 * Stands in for q23, the state MiscUtils.rememberControllerState remembers (not identified; it
 * keeps what it was made with: the source callback, the layout direction, the enabled flag and
 * the nw read from pw.a).
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;

public final class q23 {
    public final Function0 source;
    public final LayoutDirection layoutDirection;
    public final boolean enabled;
    public final nw provided;

    public q23(Function0 source, LayoutDirection layoutDirection, boolean enabled, nw provided) {
        this.source = source;
        this.layoutDirection = layoutDirection;
        this.enabled = enabled;
        this.provided = provided;
    }
}
