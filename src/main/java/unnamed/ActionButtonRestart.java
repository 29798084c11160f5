/*
 * The restart block of CategoryComponents.showActionButton: calls it again with the same
 * arguments and the caller's changed bits marked for a forced pass.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one showActionButton call, so that the composition can replay that exact
 * call later through invoke with a new composer.
 */
public final class ActionButtonRestart implements Function2 {
    public final String title;
    public final Function0 onBack;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean selected;
    public final Object icon;
    public final long color;
    public final Object extra;
    /**
     * Passed back on each replay; only the lowest bit is changed, and defaults goes through as it
     * was stored.
     */
    public final int changed;
    public final int defaults;

    public ActionButtonRestart(String title, Function0 onBack, Modifier modifier, boolean enabled, boolean selected, Object icon, long color,
            Object extra, int changed, int defaults) {
        this.title = title;
        this.onBack = onBack;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.icon = icon;
        this.color = color;
        this.extra = extra;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument is ignored. OR-ing 1 sets the lowest bit of changed: for example,
        // 0x30 becomes 0x31.
        CategoryComponents.showActionButton(title, onBack, modifier, enabled, selected, icon, color, extra, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
