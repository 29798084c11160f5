/*
 * Restart lambda of BakingComposables.IconLabelButton: keeps the arguments of one call and, when its scope
 * is invalidated, calls IconLabelButton again with them, the composer it is given and the caller's changed
 * flags with bit 0 set (b00.J is updateChangedFlags).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class in implements Function2<Object, Object, Object> {
    public final ImageVector icon;
    public final String contentDescription;
    public final Function0 onClick;
    public final Modifier modifier;
    public final float iconSize;
    public final float backgroundSize;
    public final long iconTint;
    public final long backgroundColor;
    public final long borderColor;
    public final int changed;

    public in(ImageVector icon, String contentDescription, Function0 onClick, Modifier modifier, float iconSize, float backgroundSize, long iconTint, long backgroundColor, long borderColor, int changed) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.modifier = modifier;
        this.iconSize = iconSize;
        this.backgroundSize = backgroundSize;
        this.iconTint = iconTint;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        BakingComposables.IconLabelButton(this.icon, this.contentDescription, this.onClick, this.modifier, this.iconSize, this.backgroundSize,
                this.iconTint, this.backgroundColor, this.borderColor, composer, b00.J(this.changed | 1));
        return Unit.INSTANCE;
    }
}
