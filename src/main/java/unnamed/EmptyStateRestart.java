/*
 * The restart block of BakingComposables.emptyState: calls it again with the same arguments and
 * the caller's changed bits marked for a forced pass.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one emptyState call so the same call can be repeated unchanged on a
 * later pass.
 */
public final class EmptyStateRestart implements Function2 {
    public final ImageVector icon;
    public final String title;
    public final String message;
    public final Modifier modifier;
    public final String actionLabel;
    public final Function0 onAction;
    public final long iconTint;
    public final long textColor;
    public final Object extra;
    public final Object extra2;
    /**
     * The caller's changed bits; defaultMask records which parameters took defaults and is passed
     * through as it is.
     */
    public final int changed;
    public final int defaultMask;

    public EmptyStateRestart(ImageVector icon, String title, String message, Modifier modifier, String actionLabel, Function0 onAction,
            long iconTint, long textColor, Object extra, Object extra2, int changed, int defaultMask) {
        this.icon = icon;
        this.title = title;
        this.message = message;
        this.modifier = modifier;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.iconTint = iconTint;
        this.textColor = textColor;
        this.extra = extra;
        this.extra2 = extra2;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // OR-ing in 1 sets the forced-pass bit, so emptyState runs even if its other bits say
        // nothing changed; for example, 6 becomes 7. The second argument is ignored.
        BakingComposables.emptyState(icon, title, message, modifier, actionLabel, onAction, iconTint, textColor, extra, extra2,
                (Composer) composer, changed | 1, defaultMask);
        return Unit.INSTANCE;
    }
}
