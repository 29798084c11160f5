/*
 * Restart lambda of BakingComposables.SelectableCard: keeps the arguments of one call and, when its scope
 * is invalidated, calls SelectableCard again with them, the composer it is given and the caller's changed
 * flags with bit 0 set (b00.J is updateChangedFlags), and the same defaultMask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class bn implements Function2<Object, Object, Object> {
    public final String title;
    public final String subtitle;
    public final Modifier modifier;
    public final String detail;
    public final long containerColor;
    public final boolean compact;
    public final boolean selected;
    public final int changed;
    public final int defaultMask;

    public bn(String title, String subtitle, Modifier modifier, String detail, long containerColor, boolean compact, boolean selected, int changed, int defaultMask) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.detail = detail;
        this.containerColor = containerColor;
        this.compact = compact;
        this.selected = selected;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        BakingComposables.SelectableCard(this.title, this.subtitle, this.modifier, this.detail, this.containerColor, this.compact, this.selected,
                composer, b00.J(this.changed | 1), this.defaultMask);
        return Unit.INSTANCE;
    }
}
