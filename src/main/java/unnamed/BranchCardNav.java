/*
 * Restart lambda of BranchScreens.BranchCard: keeps the arguments of one call and, when its scope
 * is invalidated, calls BranchCard again with them, the composer it is given and the caller's
 * changed flags with bit 0 set (b00.J is updateChangedFlags). Written from its caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BranchCardNav implements Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final PageState branch;
    public final String fallbackName;
    public final List ingredientOptions;
    public final String branchIndent;
    public final Function1 onBranchSelected;
    public final Function0 onAddBranch;
    public final Function1 onAddIngredient;
    public final int changed;

    public BranchCardNav(Modifier modifier, PageState branch, String fallbackName, List ingredientOptions, String branchIndent, Function1 onBranchSelected,
            Function0 onAddBranch, Function1 onAddIngredient, int changed) {
        this.modifier = modifier;
        this.branch = branch;
        this.fallbackName = fallbackName;
        this.ingredientOptions = ingredientOptions;
        this.branchIndent = branchIndent;
        this.onBranchSelected = onBranchSelected;
        this.onAddBranch = onAddBranch;
        this.onAddIngredient = onAddIngredient;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        BranchScreens.BranchCard(this.modifier, this.branch, this.fallbackName, this.ingredientOptions, this.branchIndent, this.onBranchSelected, this.onAddBranch,
                this.onAddIngredient, (Composer) composerArg, b00.J(this.changed | 1));
        return Unit.INSTANCE;
    }
}
