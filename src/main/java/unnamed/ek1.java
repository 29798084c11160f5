/*
 * Restart lambda of BakingComposables.TitledCard: keeps the arguments of one call and, when its scope
 * is invalidated, calls TitledCard again with them, the composer it is given and the caller's changed
 * flags with bit 0 set (b00.J is updateChangedFlags), and the same defaultMask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ek1 implements Function2<Object, Object, Object> {
    public final String title;
    public final String subtitle;
    public final float startPadding;
    public final Function0 onAction;
    public final Modifier modifier;
    public final int changed;
    public final int defaultMask;

    public ek1(String title, String subtitle, float startPadding, Function0 onAction, Modifier modifier, int changed, int defaultMask) {
        this.title = title;
        this.subtitle = subtitle;
        this.startPadding = startPadding;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        BakingComposables.TitledCard(this.title, this.subtitle, this.startPadding, this.onAction, this.modifier, composer, b00.J(this.changed | 1),
                this.defaultMask);
        return Unit.INSTANCE;
    }
}
