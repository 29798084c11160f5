/*
 * The top bar of BranchScreens.BranchEditDialog (a TopBarWithBack): the screen title and the back
 * arrow, which leaves a branch being edited (or closes the editor, BranchStateAction kind 1, as the
 * system back does); while an already saved branch is edited and no write runs, a delete button
 * asks for the delete confirmation. (Written from its caller.)
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Keeps no state of its own. On each pass it reads editingBranch, branches and saving to decide
 * whether to offer the delete action.
 */
public final class EditorTopBar implements Function2<Object, Object, Object> {
    public final String title;
    public final Function0 onClose;
    public final MutableState editingBranch;
    public final MutableState errorMessage;
    public final MutableState deleteDialogVisible;
    public final MutableState branches;
    public final MutableState saving;

    public EditorTopBar(String title, Function0 onClose, MutableState editingBranch, MutableState errorMessage, MutableState deleteDialogVisible,
            MutableState branches, MutableState saving) {
        this.title = title;
        this.onClose = onClose;
        this.editingBranch = editingBranch;
        this.errorMessage = errorMessage;
        this.deleteDialogVisible = deleteDialogVisible;
        this.branches = branches;
        this.saving = saving;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return Unit.INSTANCE;
        }
        // The back action is rebuilt when the close callback or either state it touches reports a
        // change.
        boolean backChanged = composer.h(this.onClose) | composer.f(this.editingBranch) | composer.f(this.errorMessage);
        Object back = composer.O();
        if (backChanged || back == q60.a) {
            back = new BranchStateAction(1, this.onClose, this.editingBranch, this.errorMessage);
            composer.k0(back);
        }
        // A branch counts as saved only when its id is among the loaded branches. A new branch has
        // no entry yet, so it gets no delete button.
        PageState editing = (PageState) this.editingBranch.getValue();
        boolean saved = false;
        if (editing != null) {
            // The list is scanned only while a branch is edited, and the scan stops at the first
            // id that matches; with no edited branch, saved stays false.
            for (Object branch : (List) this.branches.getValue()) {
                if (((PageState) branch).id.equals(editing.id)) {
                    saved = true;
                    break;
                }
            }
        }
        // The delete button is hidden while a write runs, so no delete request can start during a
        // save.
        if (saved && !((Boolean) this.saving.getValue())) {
            composer.a0(-1904251336);
            boolean askChanged = composer.f(this.deleteDialogVisible);
            Object ask = composer.O();
            if (askChanged || ask == q60.a) {
                // The button's action only makes the confirmation visible through
                // deleteDialogVisible; it deletes nothing itself.
                ask = new DismissDialogAction(this.deleteDialogVisible, 7);
                composer.k0(ask);
            }
            BakingComposables.TopBarWithBack(this.title, (Function0) back, le0.G(-1904250122, new EditorActions((Function0) ask), composer), composer, 0, 0);
            composer.p(false);
        } else {
            composer.a0(-1904095611);
            // Without actions, the bar shows only the title and the back arrow.
            BakingComposables.TopBarWithBack(this.title, (Function0) back, null, composer, 0, 8);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
