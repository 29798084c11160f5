/*
 * The "recipe-branches/{recipeId}" destination, written from its caller RecipeRoutes: the
 * branch editor of the recipe (BranchScreens.BranchEditDialog, titled with the recipe's name, the
 * ingredient library's live ingredients as options: the rows recipeValue holds) above the branch preparation the backend
 * computes. The editor loads the recipe's branches from the local database, saves through
 * ProductRepository (BranchSaveDispatch.kt -> ProductCreateTask -> RecipeSyncRepository.saveBranch:
 * the main recipe must be synced to the cloud first, else "请先将主配方同步到云端，再添加分支") and
 * deletes; it closes back to the recipe and opens the ingredient library for "新建原料". The caller's
 * scaffoldState holds the editor's refresh key and planConverter a branch id to open (consumed once
 * it is open); viewState is not read here. The preparation (BranchPreparationList: one section per
 * stage, rows to check off) is fetched whenever the outbox has been sent, with its error or the
 * "计算中…" / "暂无待备料项目" states in between.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import com.selrenix.baking.R;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Builds the branch screen from the back-stack entry's recipeId. It finds the recipe's title and
 * the ingredient options in the library state, then remembers a ProductRepository and the loader,
 * saver and deleter built on it, plus three RecipeBranchesActions, and hands all of them to
 * BranchScreens.BranchEditDialog inside a weighted editor node. Next it remembers three per-recipe
 * states (stages, error, checked), which the preparation watcher fills through
 * EffectHost.runEffectWithKeys, and draws one of three outcomes from them. Each node opened by
 * startNode and each group opened by composer.a0 is closed by a matching composer.p call before
 * returning, so these opens and closes must stay paired and in order.
 */
public final class RecipeBranchesContent implements Function4<Object, Object, Object, Object, Object> {
    /**
     * The ProductRepository is remembered against this view model. Passing a different instance
     * builds a new repository, and because the repository is itself a key, the loader, saver,
     * deleter and watcher are rebuilt too.
     */
    public final MainViewModel database;
    public final MutableState scaffoldState;
    /**
     * Only a String value is passed to the dialog as the branch to open; any other value,
     * including null, opens nothing. Action kind 2 sets it back to null.
     */
    public final MutableState planConverter;
    public final MutableState viewState;
    public final NavController navigationController;
    /**
     * Expected to hold an IngredientState. Any other value falls back to IngredientState.EMPTY,
     * which gives an empty title and, unless recipeValue holds a list, no ingredient options.
     */
    public final MutableState helper;
    /**
     * Every element of a List held here is cast to IngredientRow, so a list holding anything else
     * throws ClassCastException while composing.
     */
    public final State recipeValue;

    public RecipeBranchesContent(MainViewModel database, MutableState scaffoldState, MutableState planConverter, MutableState viewState,
            NavController navigationController, MutableState helper, State recipeValue) {
        this.database = database;
        this.scaffoldState = scaffoldState;
        this.planConverter = planConverter;
        this.viewState = viewState;
        this.navigationController = navigationController;
        this.helper = helper;
        this.recipeValue = recipeValue;
    }

    @Override
    public Object invoke(Object scope, Object entryArg, Object composerArg, Object changedArg) {
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // A missing bundle or argument becomes the empty string, so the title search and the keyed
        // remembers below always get a non-null key.
        Bundle arguments = entry.getArguments();
        String recipeId = arguments == null ? null : arguments.getString("recipeId");
        if (recipeId == null) {
            recipeId = "";
        }
        Object libraryValue = this.helper.getValue();
        IngredientState library = libraryValue instanceof IngredientState ? (IngredientState) libraryValue : IngredientState.EMPTY;
        // The recipe's name, from the library.
        String title = "";
        // The first match wins. With no match the title stays empty, and baseName below falls back
        // to the branch_base_recipe text.
        for (Object recipe : library.recipes) {
            if (recipeId.equals(((Recipe) recipe).recipeId)) {
                title = ((Recipe) recipe).name;
                break;
            }
        }
        // The ingredient options: the library's live ingredient rows (recipeValue holds them; the
        // library's own list while it holds none).
        Object shown = this.recipeValue.getValue();
        List rows = shown instanceof List ? (List) shown : library.ingredients;
        ArrayList options = new ArrayList();
        for (Object ingredient : rows) {
            IngredientRow row = (IngredientRow) ingredient;
            options.add(new IngredientOption(row.id, row.name));
        }
        // The context is one of the keys of the preparation list content, so a new context
        // rebuilds that list.
        Context context = (Context) composer.j(CompositionLocalsKt.LocalContext);
        Object empty = q60.a;

        // The key is compared before the remembered slot is read (the slot order of remember(key)).
        boolean databaseChanged = composer.f(this.database);
        Object repositoryValue = composer.O();
        if (databaseChanged || repositoryValue == empty) {
            repositoryValue = new ProductRepository(this.database);
            composer.k0(repositoryValue);
        }
        ProductRepository repository = (ProductRepository) repositoryValue;
        String syncFirst = ComposableHelper.stringResource(R.string.branch_save_sync_first, composer);
        String cloudMissing = ComposableHelper.stringResource(R.string.branch_error_cloud_recipe_missing, composer);
        String nameTooLong = ComposableHelper.stringResource(R.string.branch_save_name_too_long, composer);
        String hasChildren = ComposableHelper.stringResource(R.string.branch_delete_has_children, composer);
        // For example, a recipe named Sourdough gives the baseName Sourdough, while an unnamed or
        // unknown recipe gives the resource text. baseName keys both the watcher and its effect,
        // so renaming the recipe restarts the preparation fetch.
        String baseName = title.isEmpty() ? ComposableHelper.stringResource(R.string.branch_base_recipe, composer) : title;
        // One flag covers all three calls: a change to the repository, the id or any of the four
        // message strings rebuilds the loader, saver and deleter together. The non-short-circuit |
        // runs every key comparison on each pass, so the sequence of reads stays the same whatever
        // changed.
        boolean callsChanged = composer.f(repository) | composer.f(recipeId) | composer.f(syncFirst) | composer.f(cloudMissing) | composer.f(nameTooLong)
                | composer.f(hasChildren);
        Object loader = composer.O();
        if (callsChanged || loader == empty) {
            loader = BranchRepositoryCallsKt.branchLoader(repository, recipeId);
            composer.k0(loader);
        }
        Object saver = composer.O();
        if (callsChanged || saver == empty) {
            saver = BranchRepositoryCallsKt.branchSaver(repository, recipeId, syncFirst, cloudMissing, nameTooLong);
            composer.k0(saver);
        }
        Object deleter = composer.O();
        if (callsChanged || deleter == empty) {
            deleter = BranchRepositoryCallsKt.branchDeleter(repository, recipeId, hasChildren);
            composer.k0(deleter);
        }
        // Close and openIngredients depend only on the navigation controller, so they are rebuilt
        // only when it changes.
        boolean navChanged = composer.f(this.navigationController);
        Object close = composer.O();
        if (navChanged || close == empty) {
            close = new RecipeBranchesActions(0, this.navigationController, null);
            composer.k0(close);
        }
        Object openIngredients = composer.O();
        if (navChanged || openIngredients == empty) {
            openIngredients = new RecipeBranchesActions(1, this.navigationController, null);
            composer.k0(openIngredients);
        }
        // The consumer is keyed by the planConverter state object, not by its value, so consuming
        // a selection does not rebuild it.
        boolean selectionChanged = composer.f(this.planConverter);
        Object consumed = composer.O();
        if (selectionChanged || consumed == empty) {
            consumed = new RecipeBranchesActions(2, null, this.planConverter);
            composer.k0(consumed);
        }
        // Read after the consumer is remembered. After consumption the value is null, and the
        // dialog then gets no branch to open.
        Object selected = this.planConverter.getValue();

        // This outer node stays open until the last composer.p(true) and wraps both sections.
        startNode(composer, k30.a(ue.c, ug2.s, composer, 0), oy2.c);
        // Weight 1 with fill set to true gives the editor the column's remaining height.
        startNode(composer, xt.c(ug2.g, false), ColumnScopeInstance.INSTANCE.weight(iu1.a, 1.0F, true));
        BranchScreens.BranchEditDialog(title, options, (Function1) loader, (Function2) saver, (Function2) deleter, this.scaffoldState.getValue(),
                selected instanceof String ? (String) selected : null, (Function0) consumed, (Function0) openIngredients, (Function0) close, composer, 0);
        composer.p(true);

        // The preparation section.
        boolean stagesValueKey = composer.f(recipeId);
        Object stagesValue = composer.O();
        if (stagesValueKey || stagesValue == empty) {
            stagesValue = SnapshotStateKt.mutableStateOf(null);
            composer.k0(stagesValue);
        }
        MutableState stages = (MutableState) stagesValue;
        boolean errorValueKey = composer.f(recipeId);
        Object errorValue = composer.O();
        if (errorValueKey || errorValue == empty) {
            errorValue = SnapshotStateKt.mutableStateOf(null);
            composer.k0(errorValue);
        }
        MutableState error = (MutableState) errorValue;
        boolean checkedValueKey = composer.f(recipeId);
        Object checkedValue = composer.O();
        if (checkedValueKey || checkedValue == empty) {
            checkedValue = SnapshotStateKt.mutableStateOf(SetsKt.emptySet());
            composer.k0(checkedValue);
        }
        MutableState checked = (MutableState) checkedValue;
        // The watcher is rebuilt when the repository, the id or baseName change. runEffectWithKeys
        // restarts it when recipeId or baseName change, and the watcher writes the stages and
        // error states read below.
        boolean watchChanged = composer.f(repository) | composer.f(recipeId) | composer.f(baseName);
        Object watcher = composer.O();
        if (watchChanged || watcher == empty) {
            watcher = BranchRepositoryCallsKt.preparationWatcher(repository, recipeId, baseName, stages, error);
            composer.k0(watcher);
        }
        EffectHost.runEffectWithKeys(recipeId, baseName, (Function2) watcher, composer);

        startNode(composer, k30.a(new Arrangement.SpacedAligned(6.0F, true, new Logger2(2)), ug2.s, composer, 6), tm3.W(oy2.e(iu1.a, 1.0F), 0.0F, 8.0F, 0.0F, 8.0F));
        Typography typography = (Typography) composer.j(pf3.a);
        ha3.b(ComposableHelper.stringResource(R.string.branch_preparation_title, composer), tm3.U(iu1.a, 16.0F, 0.0F), u20.a(), 0L, bu0.j, 0L, null, 0L, 0, false, 0, 0,
                typography.getTitleSmall(), composer, 0, 0, 0xfd10);
        String message = (String) error.getValue();
        List loaded = (List) stages.getValue();
        // The error takes precedence and shows even if stages were loaded. Otherwise null stages
        // show the calculating text, an empty list shows the no-pending text, and only a non-empty
        // list builds the lazy column.
        if (message != null) {
            composer.a0(1094118051);
            ha3.b(MiscUtils.resolveErrorMessage(message, composer, 0), tm3.U(iu1.a, 16.0F, 0.0F), u20.i(), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    typography.getBodySmall(), composer, 0, 0, 0xfd50);
            composer.p(false);
        } else if (loaded == null || loaded.isEmpty()) {
            composer.a0(1094395813);
            ha3.b(ComposableHelper.stringResource(loaded == null ? R.string.branch_preparation_calculating : R.string.branch_preparation_no_pending, composer), tm3.U(iu1.a, 16.0F, 0.0F),
                    u20.i(), 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.getBodySmall(), composer, 0, 0, 0xfd50);
            composer.p(false);
        } else {
            composer.a0(1094689234);
            // The list content is rebuilt when the loaded stages, the context or the checked state
            // object change. Ticking rows changes only the state's value, so it keeps the same
            // content object.
            boolean listChanged = composer.f(loaded) | composer.h(context) | composer.f(checked);
            Object list = composer.O();
            if (listChanged || list == empty) {
                list = new BranchPreparationList(loaded, context, checked);
                composer.k0(list);
            }
            MathUtils.lazyColumn(oy2.e(iu1.a, 1.0F), null, null, null, null, null, true, null, (Function1) list, composer, 0, 246);
            composer.p(false);
        }
        // These two calls close the preparation node and then the outer node, in reverse order of
        // opening.
        composer.p(true);
        composer.p(true);
        return Unit.INSTANCE;
    }

    /** Opens a layout node (created while inserting, reused otherwise) with its policy, locals, key hash and modifier. */
    private static void startNode(Composer composer, Object policy, Modifier modifier) {
        int keyHash = Long.hashCode(composer.T);
        PersistentCompositionLocalMap locals = composer.l();
        Modifier materialized = qn2.s(composer, modifier);
        composer.d0();
        // The same setters follow either path, so a reused node gets the current policy, locals,
        // key hash and modifier on every pass.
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
