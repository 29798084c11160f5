/*
 * Restart lambda of BranchScreens.BranchEditDialog: keeps the ten arguments of one call and
 * re-calls BranchEditDialog with them, the composer it is given and the caller's changed flags
 * with bit 0 set (b00.J is updateChangedFlags). Written from its caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Every field is final and set once in the constructor, so each restart replays the exact call it
 * was built from, whatever state has changed since.
 */
public final class BranchEditorRestart implements Function2<Object, Object, Object> {
    public final String title;
    public final List ingredientOptions;
    public final Function1 loadBranches;
    public final Function2 onSave;
    public final Function2 onDelete;
    public final Object refreshKey;
    public final String selectedBranchId;
    public final Function0 onSelectionConsumed;
    public final Function0 onOpenIngredients;
    public final Function0 onClose;
    /**
     * The caller's changed flags from the original call; invoke ORs in bit 0 before passing them
     * on, so a stored 4 becomes 5 and a stored 5 stays 5.
     */
    public final int changed;

    /**
     * Takes the arguments in the order BranchEditDialog receives them, so invoke forwards them
     * position by position.
     */
    public BranchEditorRestart(String title, List ingredientOptions, Function1 loadBranches, Function2 onSave, Function2 onDelete, Object refreshKey,
            String selectedBranchId, Function0 onSelectionConsumed, Function0 onOpenIngredients, Function0 onClose, int changed) {
        this.title = title;
        this.ingredientOptions = ingredientOptions;
        this.loadBranches = loadBranches;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.refreshKey = refreshKey;
        this.selectedBranchId = selectedBranchId;
        this.onSelectionConsumed = onSelectionConsumed;
        this.onOpenIngredients = onOpenIngredients;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Passes the stored values unchanged and casts only the composer, which throws
        // ClassCastException if anything else arrives.
        BranchScreens.BranchEditDialog(this.title, this.ingredientOptions, this.loadBranches, this.onSave, this.onDelete, this.refreshKey, this.selectedBranchId,
                this.onSelectionConsumed, this.onOpenIngredients, this.onClose, (Composer) composerArg, b00.J(this.changed | 1));
        // Function2 must return something, and the restart has no result of its own.
        return Unit.INSTANCE;
    }
}
