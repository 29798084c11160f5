/*
 * Restart lambda of BranchScreens.BranchChip: keeps the arguments of one call and re-calls
 * BranchChip with them, the composer it is given and the caller's changed flags with bit 0 set
 * (b00.J is updateChangedFlags). Written from its caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BranchChipRestart implements Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final PageState branch;
    public final String fallbackName;
    public final Function0 onClick;
    public final Function0 onOpenEditor;
    public final int changed;

    public BranchChipRestart(Modifier modifier, PageState branch, String fallbackName, Function0 onClick, Function0 onOpenEditor, int changed) {
        this.modifier = modifier;
        this.branch = branch;
        this.fallbackName = fallbackName;
        this.onClick = onClick;
        this.onOpenEditor = onOpenEditor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        BranchScreens.BranchChip(this.modifier, this.branch, this.fallbackName, this.onClick, this.onOpenEditor, (Composer) composerArg, b00.J(this.changed | 1));
        return Unit.INSTANCE;
    }
}
