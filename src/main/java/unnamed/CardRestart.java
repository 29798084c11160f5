/*
 * Restart lambda of BranchScreens' card composables taking only a modifier: kind 0 re-calls
 * StaticContentCard with the kept modifier, the composer it is given and the caller's changed
 * flags with bit 0 set (b00.J is updateChangedFlags). Written from its caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardRestart implements Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public CardRestart(Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        if (this.kind != 0) {
            throw new IllegalStateException("CardRestart kind " + this.kind);
        }
        BranchScreens.StaticContentCard(this.modifier, (Composer) composerArg, b00.J(this.changed | 1));
        return Unit.INSTANCE;
    }
}
