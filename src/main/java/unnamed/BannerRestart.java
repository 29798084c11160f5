/*
 * The restart block of CategoryComponents.showInfoBanner (an R8-merged restart, chosen by kind:
 * kind 0): calls it again with the same arguments and the caller's changed bits marked for a
 * forced pass.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BannerRestart implements Function2 {
    public final String text;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public BannerRestart(String text, boolean enabled, Function0 onClick, int changed, int kind) {
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        if (kind != 0) {
            throw new IllegalArgumentException("No BannerRestart of kind " + kind);
        }
        CategoryComponents.showInfoBanner(text, enabled, onClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
