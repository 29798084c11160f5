/*
 * The body of BranchScreens.BranchEditDialog (Scaffold content, padded by what the bars leave).
 * With no branch being edited it is the branch tree (BranchTree; the recipe's title names the
 * roots' parent), or, before any branch is loaded, the loading indicator or the load error with a
 * "重新加载" button (the reload counter moves on). New root branches come from ResetStateAction
 * (kind 4), a tapped row is edited (StateUpdater2 kind 5) and a row's add button starts a child of it
 * (kind 6). While a branch is edited it is that branch's card (BranchCard): its parent's name (or
 * the recipe's title for a root), the ingredient options, edits kept in the edited branch, the
 * picked ingredients added (AddIngredientsAction), and "新建原料" opening the ingredient library
 * (onOpenIngredients). (Written from its caller.)
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import com.selrenix.baking.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class EditorBody implements Function3<Object, Object, Object, Object> {
    public final String title;
    public final List ingredientOptions;
    public final Function0 onOpenIngredients;
    public final MutableState editingBranch;
    public final MutableState branches;
    public final MutableState loading;
    public final MutableState errorMessage;
    public final MutableIntState reloadCounter;

    public EditorBody(String title, List ingredientOptions, Function0 onOpenIngredients, MutableState editingBranch, MutableState branches, MutableState loading,
            MutableState errorMessage, MutableIntState reloadCounter) {
        this.title = title;
        this.ingredientOptions = ingredientOptions;
        this.onOpenIngredients = onOpenIngredients;
        this.editingBranch = editingBranch;
        this.branches = branches;
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.reloadCounter = reloadCounter;
    }

    @Override
    public Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues padding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        if (!composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            composer.U();
            return Unit.INSTANCE;
        }
        Modifier modifier = iu1.a;
        Modifier fill = PaddingModifiers.withPadding(oy2.c, padding);
        PageState editing = (PageState) this.editingBranch.getValue();
        List loaded = (List) this.branches.getValue();
        if (editing != null) {
            composer.a0(-599120551);
            String parentName = null;
            if (editing.parentId != null) {
                for (Object branch : loaded) {
                    if (((PageState) branch).id.equals(editing.parentId)) {
                        parentName = ((PageState) branch).name;
                        break;
                    }
                }
            }
            if (parentName == null || StringUtils.isBlank(parentName)) {
                parentName = StringUtils.isBlank(this.title) ? ComposableHelper.stringResource(R.string.branch_original_recipe, composer) : this.title;
            }
            boolean editChanged = composer.f(this.editingBranch) | composer.f(this.errorMessage);
            Object edit = composer.O();
            if (editChanged || edit == q60.a) {
                edit = new StateUpdater2(this.editingBranch, this.errorMessage, 5);
                composer.k0(edit);
            }
            boolean addChanged = composer.f(this.editingBranch);
            Object add = composer.O();
            if (addChanged || add == q60.a) {
                add = new AddIngredientsAction(this.editingBranch);
                composer.k0(add);
            }
            BranchScreens.BranchCard(fill, editing, parentName, this.ingredientOptions, this.title, (Function1) edit, this.onOpenIngredients, (Function1) add,
                    composer, 0);
            composer.p(false);
        } else if (loaded.isEmpty() && (Boolean) this.loading.getValue()) {
            composer.a0(-598606915);
            BakingComposables.LoadingIndicator(fill, composer, 0);
            composer.p(false);
        } else if (loaded.isEmpty() && this.errorMessage.getValue() != null) {
            composer.a0(-598489222);
            startNode(composer, k30.a(ue.c, ug2.s, composer, 0), tm3.T(fill, 16.0F));
            Typography typography = (Typography) composer.j(pf3.a);
            ha3.b(MiscUtils.resolveErrorMessage((String) this.errorMessage.getValue(), composer, 0), null, u20.i(), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    typography.getBodyMedium(), composer, 0, 0, 0xfd52);
            boolean reloadChanged = composer.f(this.reloadCounter);
            Object reload = composer.O();
            if (reloadChanged || reload == q60.a) {
                reload = new IncrementCounter(this.reloadCounter, 0);
                composer.k0(reload);
            }
            BakingComposables.ToggleButton(ComposableHelper.stringResource(R.string.branch_reload, composer), (Function0) reload, tm3.V(modifier, 0.0F, 12.0F, 1), true, composer, 0, 0);
            composer.p(true);
            composer.p(false);
        } else {
            composer.a0(-598033317);
            boolean treeChanged = composer.f(this.editingBranch) | composer.f(this.errorMessage);
            Object addRoot = composer.O();
            if (treeChanged || addRoot == q60.a) {
                addRoot = new ResetStateAction(this.editingBranch, this.errorMessage, 4);
                composer.k0(addRoot);
            }
            Object edit = composer.O();
            if (treeChanged || edit == q60.a) {
                edit = new StateUpdater2(this.editingBranch, this.errorMessage, 5);
                composer.k0(edit);
            }
            Object addChild = composer.O();
            if (treeChanged || addChild == q60.a) {
                addChild = new StateUpdater2(this.editingBranch, this.errorMessage, 6);
                composer.k0(addChild);
            }
            BranchScreens.BranchTree(fill, this.title, loaded, this.ingredientOptions, true, null, (Function0) addRoot, (Function1) edit, (Function1) addChild,
                    composer, 0);
            composer.p(false);
        }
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
        ComposableHelper.set(ug2.A, composer, policy);
        ComposableHelper.set(ug2.z, composer, locals);
        v42.r(keyHash, composer, ug2.B, composer);
        ComposableHelper.set(ug2.y, composer, materialized);
    }
}
