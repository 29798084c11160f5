/*
 * Restart lambda of BakingComposables.IconListItem: keeps the arguments of one call and, when its scope
 * is invalidated, calls IconListItem again with them, the composer it is given and the caller's changed
 * flags with bit 0 set (b00.J is updateChangedFlags), and the same defaultMask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class fn implements Function2<Object, Object, Object> {
    public final ImageVector icon;
    public final String title;
    public final String subtitle;
    public final Modifier modifier;
    public final String actionLabel;
    public final Function0 onAction;
    public final long iconBackground;
    public final long iconTint;
    public final Dp topPadding;
    public final Dp bottomPadding;
    public final int changed;
    public final int defaultMask;

    public fn(ImageVector icon, String title, String subtitle, Modifier modifier, String actionLabel, Function0 onAction, long iconBackground, long iconTint, Dp topPadding, Dp bottomPadding, int changed, int defaultMask) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.iconBackground = iconBackground;
        this.iconTint = iconTint;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        BakingComposables.IconListItem(this.icon, this.title, this.subtitle, this.modifier, this.actionLabel, this.onAction, this.iconBackground,
                this.iconTint, this.topPadding, this.bottomPadding, composer, b00.J(this.changed | 1), this.defaultMask);
        return Unit.INSTANCE;
    }
}
