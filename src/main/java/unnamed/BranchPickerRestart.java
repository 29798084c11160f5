/*
 * Restart lambda of BranchScreens.BranchPicker: keeps the arguments of one call and re-calls
 * BranchPicker with them, the composer it is given and the caller's changed flags with bit 0 set
 * (b00.J is updateChangedFlags). Kind 0 is registered by the early return (nothing to show), kind
 * 1 by the normal end; both re-run the same function. Written from its caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BranchPickerRestart implements Function2<Object, Object, Object> {
    public final String branchId;
    public final String title;
    public final List ingredientOptions;
    public final Function1 loadBranches;
    public final Function0 onOpen;
    public final Object refreshKey;
    public final int changed;
    public final int kind;

    public BranchPickerRestart(String branchId, String title, List ingredientOptions, Function1 loadBranches, Function0 onOpen, Object refreshKey, int changed,
            int kind) {
        this.branchId = branchId;
        this.title = title;
        this.ingredientOptions = ingredientOptions;
        this.loadBranches = loadBranches;
        this.onOpen = onOpen;
        this.refreshKey = refreshKey;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        BranchScreens.BranchPicker(this.branchId, this.title, this.ingredientOptions, this.loadBranches, this.onOpen, this.refreshKey, (Composer) composerArg,
                b00.J(this.changed | 1));
        return Unit.INSTANCE;
    }
}
