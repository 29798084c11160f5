/*
 * The "recipes" route (RecipeRoutes builds it with the routes' repository and the
 * main screen's states): a row of category chips above a pager with one page per category (each
 * page is an IngredientSection: the category's recipes as cards, or its empty state), an add
 * button whose menu offers a new recipe, a photo import and, while cloud features are on, an
 * import by share code, and the category tools: "+ 新建分类" opens a name dialog, a long tap on a
 * chip opens that category's editor (FormFooter kind 0: rename, move, delete). The action messages
 * of the view model show at the bottom and close the editor and the dialog. Written from its
 * caller (RecipeRoutes) and the pieces it composes.
 *
 * The states it is handed (by position, as RecipeRoutes passes them): dispatcher = the page shown
 * (Integer), helper = the library (IngredientState), ingredientScaler = the add menu is open
 * (Boolean; the main screen dims the route while it is), headerState = the category being edited
 * (String id or null), dragState = the editor asked to close (Boolean), shapeFactory = the
 * new-category dialog is open (Boolean), filterHost = the new category's name (String).
 * The callbacks: executor = photo import, ingredientHost = share-code import, recipesAction = new
 * recipe, recipesCallback = receives the visible page's grid state; recipeFlag = cloud features on.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.FoundationKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.OutlinedIcons;
import androidx.compose.material3.ComponentsKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.JavaBridge;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import com.selrenix.baking.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composes the recipes route for the navigation host on every pass. It reads the library, derives
 * one pager page per category, and keeps the shown page in dispatcher. It then lays out a box
 * holding the chip row, the pager, a message line, the add button, the optional new-category
 * dialog and the optional category editor. Remembered slots (page count, column scroll map,
 * message state, message collector, then the chip row's scroll) are read by position, so the order
 * of the rememberedValue calls must not change between passes. Messages from the view model's
 * channel land in messageState through a collector launched keyed on the view model. Each message
 * also clears the edited category and closes the dialog.
 */
public final class RecipesContent implements Function4 {
    /**
     * Source of the message channel, of the form-error state and of clearFormError; it is also
     * handed to the category editor and used to create categories.
     */
    public final MainViewModel repository;
    public final Function0 executor;
    public final NavController navController;
    /**
     * Read once per pass as the wanted start page, then overwritten with the pager's current page.
     */
    public final MutableState dispatcher;
    public final boolean recipeFlag;
    public final MutableState helper;
    public final MutableState ingredientScaler;
    public final Function1 recipesCallback;
    public final Function0 ingredientHost;
    public final Function0 recipesAction;
    public final MutableState headerState;
    public final MutableState dragState;
    public final MutableState shapeFactory;
    public final MutableState filterHost;

    /**
     * Keeps each state object by reference, so every write made here is seen by RecipeRoutes and
     * the main screen that share them.
     */
    public RecipesContent(MainViewModel repository, Function0 executor, NavController navController, MutableState dispatcher, boolean recipeFlag,
            MutableState helper, MutableState ingredientScaler, Function1 recipesCallback, Function0 ingredientHost, Function0 recipesAction,
            MutableState headerState, MutableState dragState, MutableState shapeFactory, MutableState filterHost) {
        this.repository = repository;
        this.executor = executor;
        this.navController = navController;
        this.dispatcher = dispatcher;
        this.recipeFlag = recipeFlag;
        this.helper = helper;
        this.ingredientScaler = ingredientScaler;
        this.recipesCallback = recipesCallback;
        this.ingredientHost = ingredientHost;
        this.recipesAction = recipesAction;
        this.headerState = headerState;
        this.dragState = dragState;
        this.shapeFactory = shapeFactory;
        this.filterHost = filterHost;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        scope.getClass();
        entry.getClass();
        Object empty = Composer.Empty;
        IngredientState state = (IngredientState) this.helper.getValue();
        // Page ids: one per category; before any category arrives, one page of every recipe.
        ArrayList categoryIds = new ArrayList();
        for (Object category : state.categories) {
            categoryIds.add(((LabeledEntry) category).id);
        }
        // At least one page always exists: 3 categories give 3 pages, and 0 categories give 1
        // page, which shows every recipe.
        int pageCount = Math.max(categoryIds.size(), 1);
        Object initialPage = this.dispatcher.getValue();
        // Clamps a stored page that is now out of range: a stored 4 with 3 pages becomes 2. A
        // missing or non-Integer value starts at page 0.
        int startPage = initialPage instanceof Integer ? Math.min((Integer) initialPage, pageCount - 1) : 0;
        // The page count sits in a remembered state and is overwritten below on every pass, so the
        // count lambda given to the pager once always returns the current number of categories.
        Object countSlot = composer.rememberedValue();
        if (countSlot == empty) {
            countSlot = SnapshotStateKt.mutableStateOf(pageCount);
            composer.updateRememberedValue(countSlot);
        }
        MutableState countState = (MutableState) countSlot;
        countState.setValue(pageCount);
        // The start page only matters when the pager state is first created; after that the
        // remembered pager keeps its own position.
        PagerState pager = PagerKt.rememberPagerState(startPage, 0.0f, () -> (Integer) countState.getValue());
        // Writing the current page back on each pass lets the route reopen on the same category
        // after navigating away.
        this.dispatcher.setValue(pager.getCurrentPage());
        CoroutineScope coroutineScope = EffectsKt.rememberCoroutineScope(composer, 0);
        // The map lives across passes, so each category page finds its earlier column scroll
        // position by id.
        Object scrollSlot = composer.rememberedValue();
        if (scrollSlot == empty) {
            // Column-mode scroll positions by category id, kept across passes (IngredientSection).
            scrollSlot = new HashMap();
            composer.updateRememberedValue(scrollSlot);
        }
        Map scrollStates = (Map) scrollSlot;
        Object messageSlot = composer.rememberedValue();
        if (messageSlot == empty) {
            messageSlot = SnapshotStateKt.mutableStateOf(null);
            composer.updateRememberedValue(messageSlot);
        }
        MutableState messageState = (MutableState) messageSlot;
        MutableState editing = this.headerState;
        MutableState newCategoryOpen = this.shapeFactory;
        // The collector is rebuilt when a different view model instance arrives, so it reads that
        // instance's channel; otherwise the remembered one is reused.
        boolean collectorChanged = composer.changedInstance(this.repository);
        Object collector = composer.rememberedValue();
        if (collectorChanged || collector == empty) {
            // Besides storing each message, the callback clears the edited category and closes the
            // new-category dialog. This is how both close after an action succeeds or fails.
            collector = new MessageCollector(this.repository.channel, messageState, () -> {
                editing.setValue(null);
                newCategoryOpen.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, null);
            composer.updateRememberedValue(collector);
        }
        // Keyed on the view model, so collection restarts only when the view model changes, not on
        // every recomposition.
        EffectsKt.LaunchedEffect(this.repository, (kotlin.jvm.functions.Function2) collector, composer, 0);
        // The editor asks to close through its closed flag (FormFooter's StateSetter 0).
        if (Boolean.TRUE.equals(this.dragState.getValue())) {
            // The flag is reset first so one close request is handled once. The edited id and the
            // form error are then cleared, which removes the editor below in this same pass.
            this.dragState.setValue(Boolean.FALSE);
            editing.setValue(null);
            this.repository.clearFormError();
        }
        // The view model's state is read as a String error that is shared by the dialog and the
        // editor.
        State errorState = SnapshotStateKt.collectAsState(this.repository.state, composer);
        Configuration configuration = (Configuration) composer.consume(CompositionLocalsKt.LocalConfiguration);
        // A width of 600dp or more counts as wide. Columns are width / 240 with a floor of 2:
        // 1000dp gives 4, and 360dp gives 1, raised to 2.
        boolean wide = configuration.screenWidthDp >= 600;
        int columns = Math.max(configuration.screenWidthDp / 240, 2);
        Typography typography = (Typography) composer.consume(MaterialThemeKt.LocalTypography);

        LayoutsKt.Box(ColorDefaults.fillMaxSize, Alignment.TopStart, false, box -> {
            Composer inner = Composer.getCurrent();
            // Until the library is loaded only the loading indicator is drawn; chips, pager, add
            // button, dialog and editor all wait.
            if (!state.loaded) {
                inner.startReplaceGroup(-1602335110);
                BakingComposables.LoadingIndicator(ColorDefaults.fillMaxSize, inner, 6);
                inner.endGroup(false);
                return Unit.INSTANCE;
            }
            inner.startReplaceGroup(-1602335111);
            LayoutsKt.Column(ColorDefaults.fillMaxSize, Arrangement.Top, Alignment.Start, column -> {
                Composer c = Composer.getCurrent();
                // The chips come first and the pager takes the remaining height through weight 1,
                // so the message line stays below it.
                chips(state, pager, coroutineScope, c);
                JavaBridge.horizontalPager(pager, ColumnScopeInstance.INSTANCE.weight(ColorDefaults.fillMaxWidth(Modifier.INSTANCE, 1.0f), 1.0f, true), null,
                        (pagerScope, page) -> {
                            Composer p = Composer.getCurrent();
                            // Every page gets the full id list and its own page index, plus the
                            // same layout, scroll map and three navigators built on the route's
                            // NavController.
                            new IngredientSection(categoryIds, state, wide, pager, this.recipesCallback, columns, scrollStates, null, false,
                                    new RouteNavigator(this.navController, 2), new RouteNavigator(this.navController, 3),
                                    new RouteNavigator(this.navController, 4), null, null).invoke(pagerScope, page, p, 0);
                            return Unit.INSTANCE;
                        });
                // The line shows the most recent channel message, if any; it is never cleared
                // here.
                String message = (String) messageState.getValue();
                if (message != null) {
                    c.startReplaceGroup(-1602335112);
                    ha3.b(message, LayoutsKt.paddingOf(Modifier.INSTANCE, 16.0f, 8.0f, 16.0f, 8.0f), ThemeColors.mutedColor(), 0L, null, 0L, null, 0L,
                            0, false, 0, 0, typography.getBodySmall(), c, 0, 0, 0xfd50);
                    c.endGroup(false);
                } else {
                    c.startReplaceGroup(-1602335113);
                    c.endGroup(false);
                }
                return Unit.INSTANCE;
            });
            // The add button, dialog and editor are drawn after the column inside the same box, so
            // they stack over the chips and pager.
            addButton(typography, inner);
            newCategoryDialog((String) errorState.getValue(), inner);
            String editedId = (String) editing.getValue();
            if (editedId != null) {
                inner.startReplaceGroup(-1602335114);
                // The editor is the content of one lazy item (FormFooter kind 0).
                MutableState errorValue = SnapshotStateKt.mutableStateOf(errorState.getValue());
                // The editor reports its close request through dragState, which the top of invoke
                // consumes.
                FormFooter editor = new FormFooter(editedId, this.dragState, this.repository, this.helper, errorValue);
                // The editor is the single item of a lazy column, keyed by the edited category's
                // id.
                MathUtils.lazyColumn(Modifier.INSTANCE, null, null, null, null, null, true, null, (Function1) list -> {
                    ((LazyListScope) list).item(editedId, null, item -> {
                        editor.invoke(item, Composer.getCurrent(), 0);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                }, inner, 0, 0xb6);
                inner.endGroup(false);
            } else {
                inner.startReplaceGroup(-1602335115);
                inner.endGroup(false);
            }
            inner.endGroup(false);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /** The category chips: a tap shows that category's page, a long tap opens its editor; then "+ 新建分类". */
    private void chips(IngredientState state, PagerState pager, CoroutineScope coroutineScope, Composer composer) {
        // Remembered before the row is composed, so the chip row keeps its horizontal scroll
        // across passes.
        Object scrollSlot = composer.rememberedValue();
        if (scrollSlot == Composer.Empty) {
            scrollSlot = new ScrollState(0);
            composer.updateRememberedValue(scrollSlot);
        }
        Modifier rowModifier = LayoutsKt.paddingOf(FoundationKt.horizontalScroll(ColorDefaults.fillMaxWidth(Modifier.INSTANCE, 1.0f), (ScrollState) scrollSlot,
                true, null, false), 12.0f, 8.0f, 12.0f, 8.0f);
        List categories = state.categories;
        // Read every pass, so the selected chip follows swipes as well as taps.
        int current = pager.getCurrentPage();
        MutableState editing = this.headerState;
        MutableState newCategoryOpen = this.shapeFactory;
        LayoutsKt.Row(rowModifier, new Arrangement.SpacedAligned(8.0f, true, null), Alignment.CenterVertically, row -> {
            Composer inner = Composer.getCurrent();
            // Chip index i matches pager page i because the page ids were built from
            // state.categories in the same order.
            for (int i = 0; i < categories.size(); i++) {
                LabeledEntry category = (LabeledEntry) categories.get(i);
                // A movable group keyed by category id keeps each chip's remembered content with
                // its category when the list reorders.
                inner.startMovableGroup(-1224170340, category.id);
                String description = StringResources_androidKt.stringResource(R.string.dynamic_category_filter_recipe, new Object[]{category.name}, inner, 0);
                // A tap launches a scroll of the pager to page i in the route's coroutine scope.
                Function0 select = new PageScroll(coroutineScope, pager, i, 0);
                Function0 edit = () -> {
                    editing.setValue(category.id);
                    return Unit.INSTANCE;
                };
                // The long click sets the edited id, which opens the editor; the plain click
                // selects the page. The description string serves as the click label.
                Modifier chipModifier = JavaBridge.combinedClickable(Modifier.INSTANCE, true, null, null, description, edit, select);
                CategoryComponents.showSelectableChip(category.name, select, chipModifier, true, i == current, inner, 0, 0);
                inner.endMovableGroup();
            }
            String addLabel = "+ " + StringResources_androidKt.stringResource(R.string.recipes_new_category, inner, 0);
            // The trailing chip only opens the dialog and is never shown as selected.
            CategoryComponents.showSelectableChip(addLabel, () -> {
                newCategoryOpen.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, Modifier.INSTANCE, true, false, inner, 0, 0);
            return Unit.INSTANCE;
        });
    }

    /** The add button at the bottom end and, while it is open, its menu. */
    private void addButton(Typography typography, Composer composer) {
        MutableState menuOpen = this.ingredientScaler;
        // Read once per pass; the button's toggle captures this value, so a tap writes its
        // opposite and triggers a new pass.
        boolean open = Boolean.TRUE.equals(menuOpen.getValue());
        String addLabel = StringResources_androidKt.stringResource(R.string.recipes_add, composer, 0);
        Modifier buttonPlace = LayoutsKt.paddingOf(BoxScopeInstance.INSTANCE.align(Modifier.INSTANCE, Alignment.BottomEnd), 16.0f, 16.0f, 16.0f, 16.0f);
        LayoutsKt.Column(buttonPlace, new Arrangement.SpacedAligned(8.0f, false, null), Alignment.End, column -> {
            Composer inner = Composer.getCurrent();
            // Menu items sit above the button because the column stacks top to bottom and aligns
            // to the end.
            if (open) {
                inner.startReplaceGroup(-1602335120);
                menuItem(R.string.recipes_new_recipe, this.recipesAction, menuOpen, inner);
                menuItem(R.string.recipes_photo_import, this.executor, menuOpen, inner);
                // The share-code import item only appears while cloud features are on.
                if (this.recipeFlag) {
                    inner.startReplaceGroup(-1602335121);
                    menuItem(R.string.recipes_share_code_import, this.ingredientHost, menuOpen, inner);
                    inner.endGroup(false);
                } else {
                    inner.startReplaceGroup(-1602335122);
                    inner.endGroup(false);
                }
                inner.endGroup(false);
            } else {
                inner.startReplaceGroup(-1602335123);
                inner.endGroup(false);
            }
            JavaBridge.floatingActionButton(() -> {
                menuOpen.setValue(!open);
                return Unit.INSTANCE;
            }, null, 0L, 0L, () -> {
                ComponentsKt.Icon(OutlinedIcons.getAdd(Icons.Outlined.INSTANCE), addLabel, Modifier.INSTANCE, 16L);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    /**
     * Each item closes the menu before running its action, so an action that navigates away leaves
     * the menu closed behind it.
     */
    private static void menuItem(int labelId, Function0 action, MutableState menuOpen, Composer composer) {
        String label = StringResources_androidKt.stringResource(labelId, composer, 0);
        EffectHost.button(() -> {
            menuOpen.setValue(Boolean.FALSE);
            action.invoke();
            return Unit.INSTANCE;
        }, Modifier.INSTANCE, true, null, null, null, new LabelContent(7, label), composer, 0, 0x78);
    }

    /** The name dialog of a new category; it closes when the view model reports the category made. */
    private void newCategoryDialog(String error, Composer composer) {
        MutableState open = this.shapeFactory;
        // While closed, only an empty group is emitted and no strings or callbacks are built.
        if (!Boolean.TRUE.equals(open.getValue())) {
            composer.startReplaceGroup(-1602335130);
            composer.endGroup(false);
            return;
        }
        composer.startReplaceGroup(-1602335131);
        MutableState nameState = this.filterHost;
        MainViewModel viewModel = this.repository;
        String title = StringResources_androidKt.stringResource(R.string.recipes_new_category, composer, 0);
        String confirm = StringResources_androidKt.stringResource(R.string.ui_039, composer, 0);
        // A null name counts as empty, which keeps the confirm button disabled.
        String name = nameState.getValue() == null ? "" : (String) nameState.getValue();
        // Dismissing closes the dialog, forgets the typed name and clears the error, so reopening
        // starts blank.
        Function0 dismiss = () -> {
            open.setValue(Boolean.FALSE);
            nameState.setValue("");
            viewModel.clearFormError();
            return Unit.INSTANCE;
        };
        Function0 create = () -> {
            // Only the typed name is cleared on completion. The dialog itself stays open until a
            // channel message reaches the collector in invoke, which closes it.
            RecipeActionsKt.createCategory(viewModel, (String) nameState.getValue(), () -> {
                nameState.setValue("");
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        Function1 onName = text -> {
            // Every edit clears the form error, so an error about an earlier name disappears as
            // soon as the user types.
            nameState.setValue(text);
            viewModel.clearFormError();
            return Unit.INSTANCE;
        };
        String label = StringResources_androidKt.stringResource(R.string.category_name_label, composer, 0);
        EditorFields fields = new EditorFields(name, onName, label, error);
        // Confirm is enabled only for a name with non-blank text: "Bread" enables it, while "" or
        // "   " does not.
        CategoryComponents.showFormDialog(title, confirm, !name.trim().isEmpty(), dismiss, create, error, null, false, false,
                androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1602335132, fields, composer), composer, 0, 256);
        composer.endGroup(false);
    }

    /** The new-category dialog's field and its error. */
    static final class EditorFields implements kotlin.jvm.functions.Function2 {
        final String name;
        final Function1 onName;
        final String label;
        final String error;

        EditorFields(String name, Function1 onName, String label, String error) {
            this.name = name;
            this.onName = onName;
            this.label = label;
            this.error = error;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            // The field is bound to the captured name, and each keystroke goes through onName into
            // filterHost.
            BakingComposables.TextInputField(name, onName, ColorDefaults.fillMaxWidth(Modifier.INSTANCE, 1.0f), new LabelContent(7, label), null, true,
                    null, null, null, composer, 0, 0x710);
            // The error line appears only for a non-null, non-empty error; otherwise an empty
            // group keeps the group structure stable.
            if (error != null && !error.isEmpty()) {
                composer.startReplaceGroup(-1602335133);
                ha3.b(error, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x2fd56);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1602335134);
                composer.endGroup(false);
            }
            return Unit.INSTANCE;
        }
    }
}
