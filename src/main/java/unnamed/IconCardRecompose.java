/*
 * Restart block of TextFieldComposable.iconCard: calls it again with the kept arguments, the
 * composer it is given, the caller's changed flags with bit 0 set (b00.J is updateChangedFlags) and
 * the same default mask. Written from its caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconCardRecompose implements Function2<Object, Object, Object> {
    public final String text;
    public final Function0 onClick;
    public final boolean enabled;
    public final Modifier modifier;
    public final boolean selected;
    public final ImageVector icon;
    public final boolean emphasized;
    public final int changed;
    public final int defaultMask;

    public IconCardRecompose(String text, Function0 onClick, boolean enabled, Modifier modifier, boolean selected, ImageVector icon, boolean emphasized, int changed, int defaultMask) {
        this.text = text;
        this.onClick = onClick;
        this.enabled = enabled;
        this.modifier = modifier;
        this.selected = selected;
        this.icon = icon;
        this.emphasized = emphasized;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        TextFieldComposable.iconCard(text, onClick, enabled, modifier, selected, icon, emphasized, composer, b00.J(changed | 1), defaultMask);
        return Unit.INSTANCE;
    }
}
