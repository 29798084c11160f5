/*
 * Restart lambda of BranchScreens.BranchTree: keeps the arguments of one call and re-calls
 * BranchTree with them, the composer it is given and the caller's changed flags with bit 0 set
 * (b00.J is updateChangedFlags). Written from its caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The composer keeps this as the block of BranchTree's restart scope; calling it runs BranchTree
 * again with the exact arguments captured from the call that registered it.
 */
public final class BranchTreeRestart implements Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final String rootTitle;
    public final List branches;
    public final List ingredientOptions;
    public final boolean expanded;
    public final String selectedBranchId;
    public final Function0 onAddBranch;
    public final Function1 onBranchClick;
    public final Function1 onOpenEditor;
    /**
     * The changed flags the caller passed to that first call; these are reused on every re-run in
     * place of the value the composer hands in.
     */
    public final int changed;

    public BranchTreeRestart(Modifier modifier, String rootTitle, List branches, List ingredientOptions, boolean expanded, String selectedBranchId,
            Function0 onAddBranch, Function1 onBranchClick, Function1 onOpenEditor, int changed) {
        this.modifier = modifier;
        this.rootTitle = rootTitle;
        this.branches = branches;
        this.ingredientOptions = ingredientOptions;
        this.expanded = expanded;
        this.selectedBranchId = selectedBranchId;
        this.onAddBranch = onAddBranch;
        this.onBranchClick = onBranchClick;
        this.onOpenEditor = onOpenEditor;
        this.changed = changed;
    }

    /**
     * The composer's own changed argument is only unboxed and then ignored.
     */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Setting bit 0 (for example 0b0110 becomes 0b0111) marks the call as forced, so
        // BranchTree runs again rather than skipping on unchanged arguments.
        BranchScreens.BranchTree(this.modifier, this.rootTitle, this.branches, this.ingredientOptions, this.expanded, this.selectedBranchId, this.onAddBranch,
                this.onBranchClick, this.onOpenEditor, (Composer) composerArg, b00.J(this.changed | 1));
        return Unit.INSTANCE;
    }
}
