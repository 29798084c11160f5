/*
 * Restart lambda of BakingComposables.TopBarWithBack: keeps the arguments of one call and, when its scope
 * is invalidated, calls TopBarWithBack again with them, the composer it is given and the caller's changed
 * flags with bit 0 set (b00.J is updateChangedFlags), and the same defaultMask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class z6 implements Function2<Object, Object, Object> {
    public final String title;
    public final Function0 onBack;
    public final Function3 actions;
    public final int changed;
    public final int defaultMask;

    public z6(String title, Function0 onBack, Function3 actions, int changed, int defaultMask) {
        this.title = title;
        this.onBack = onBack;
        this.actions = actions;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        BakingComposables.TopBarWithBack(this.title, this.onBack, this.actions, composer, b00.J(this.changed | 1), this.defaultMask);
        return Unit.INSTANCE;
    }
}
