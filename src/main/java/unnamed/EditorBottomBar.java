/*
 * The bottom bar of BranchScreens.BranchEditDialog (kind 0): while a branch is being edited, the
 * last error (MiscUtils.resolveErrorMessage turns the repository's messages into the shown text,
 * e.g. "请先将主配方同步到云端，再添加分支") above the save button; the button (off while the list
 * loads or a write runs) saves the branch through BranchSaveAction in the editor's scope. Nothing is
 * shown while no branch is edited. (Written from its caller.)
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RememberedCoroutineScope;
import androidx.compose.ui.Modifier;
import com.selrenix.baking.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Draws the save area only while editingBranch holds a branch. It keeps no state of its own: it
 * reads the shared dialog states on each pass and hands them on to the save action it gives to the
 * button.
 */
public final class EditorBottomBar implements Function2<Object, Object, Object> {
    public final RememberedCoroutineScope scope;
    public final Function2 onSave;
    public final Context context;
    public final MutableState editingBranch;
    public final MutableState loading;
    public final MutableState errorMessage;
    public final MutableState saving;
    public final MutableIntState reloadCounter;
    /**
     * Must be 0; invoke throws IllegalStateException for any other value.
     */
    public final int kind;

    public EditorBottomBar(RememberedCoroutineScope scope, Function2 onSave, Context context, MutableState editingBranch, MutableState loading,
            MutableState errorMessage, MutableState saving, MutableIntState reloadCounter, int kind) {
        this.scope = scope;
        this.onSave = onSave;
        this.context = context;
        this.editingBranch = editingBranch;
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.saving = saving;
        this.reloadCounter = reloadCounter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The kind is checked before the skip test, so a wrong kind fails on the first pass
        // instead of drawing nothing.
        if (this.kind != 0) {
            throw new IllegalStateException("EditorBottomBar kind " + this.kind);
        }
        // The body runs only when shouldExecute allows it. It is given the forced-pass bit (bit 0)
        // and whether the low two bits differ from 2, the nothing-changed pattern. Otherwise the
        // group is skipped and Unit is returned at once.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return Unit.INSTANCE;
        }
        // With no branch being edited the bar returns with nothing drawn, so the tree view has no
        // bottom bar.
        if (this.editingBranch.getValue() == null) {
            composer.a0(-1270415582);
            composer.p(false);
            return Unit.INSTANCE;
        }
        composer.a0(-1270380144);
        Modifier modifier = iu1.a;
        // The error text and the button share one node, spaced 8 apart at full width, with padding
        // values 16, 8, 16 and 16 around it.
        startNode(composer, k30.a(new Arrangement.SpacedAligned(8.0F, true, new Logger2(2)), ug2.s, composer, 6), tm3.W(oy2.e(modifier, 1.0F), 16.0F, 8.0F, 16.0F, 16.0F));
        String error = (String) this.errorMessage.getValue();
        // The error line appears only while errorMessage is non-null; the else branch draws
        // nothing.
        if (error != null) {
            composer.a0(-1270290151);
            Typography typography = (Typography) composer.j(pf3.a);
            // The stored value is a repository message, not display text, so resolveErrorMessage
            // maps it to the shown string first. It is drawn in the error colour in the small body
            // style.
            ha3.b(MiscUtils.resolveErrorMessage(error, composer, 0), null, AppPalette.error(), 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.getBodySmall(),
                    composer, 0, 0, 0xfd52);
            composer.p(false);
        } else {
            composer.a0(-1270196512);
            composer.p(false);
        }
        // The save action captures seven values and is rebuilt whenever any of them reports a
        // change, so a stale scope, callback, context or state is replaced before the next tap.
        boolean saveChanged = composer.f(this.scope) | composer.h(this.onSave) | composer.h(this.context) | composer.f(this.editingBranch)
                | composer.f(this.errorMessage) | composer.f(this.saving) | composer.f(this.reloadCounter);
        Object save = composer.O();
        if (saveChanged || save == q60.a) {
            save = new BranchSaveAction(this.scope, this.onSave, this.context, this.editingBranch, this.errorMessage, this.saving, this.reloadCounter);
            composer.k0(save);
        }
        // Both flags must be false for the button to be on. For example, saving false with loading
        // true gives enabled false while the list reloads.
        boolean enabled = !((Boolean) this.saving.getValue()) && !((Boolean) this.loading.getValue());
        BakingComposables.ToggleButton(ComposableHelper.stringResource(R.string.action_save, composer), (Function0) save, modifier, enabled, composer, 0, 0);
        composer.p(true);
        composer.p(false);
        return Unit.INSTANCE;
    }

    /** Opens a layout node (created while inserting, reused otherwise) with its policy, locals, key hash and modifier. */
    private static void startNode(Composer composer, Object policy, Modifier modifier) {
        int keyHash = Long.hashCode(composer.T);
        PersistentCompositionLocalMap locals = composer.l();
        Modifier materialized = qn2.s(composer, modifier);
        composer.d0();
        if (composer.S) {
            composer.k(yc1.U);
        } else {
            composer.n0();
        }
        // These writes come after the node is opened or reused, because they apply to that node.
        ComposableHelper.set(ug2.A, composer, policy);
        ComposableHelper.set(ug2.z, composer, locals);
        v42.r(keyHash, composer, ug2.B, composer);
        ComposableHelper.set(ug2.y, composer, materialized);
    }
}
