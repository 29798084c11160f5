/*
 * The "plans" route of the main screen, a route destination (AnimatedContentScope,
 * NavBackStackEntry, Composer, changed): the production plans of the library (helper) as a list
 * (RecipeListContent -> PlanWorkspaceLambda kind 0): the scheduled / unscheduled counts with their
 * filter, the recipe-category filter, then the plans grouped by their recipe's category, one card
 * per plan (PlanEditCard). A tap on a card opens the plan's summary ("plan-summary/{recipeId}";
 * beside the list, through planSummaryContent, on a wide screen), a long press its menu: edit
 * ("plan/{id}") or delete (after a confirmation); the count box of a one-row plan edits its piece
 * count. "新建计划" opens an empty plan form ("plan/new"). elevationState is the side panel's state
 * the cards close (DeferredAction); planContent is the form the main screen shows on its route.
 * (Written from its caller RecipeRoutes.)
 */
package unnamed;

import com.selrenix.baking.R;

import android.content.res.Configuration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.JavaBridge;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class PlanEditorContent implements Function4 {
    /**
     * Handed on to RecipeListContent for the plan cards. This class never reads it itself.
     */
    public final MutableState elevationState;
    public final NavController navController;
    public final MainViewModel viewModel;
    /**
     * Holds the IngredientState (recipes, categories, plans) that is read again on every
     * composition, so the list follows each change to the library.
     */
    public final MutableState helper;
    /**
     * On a wide screen it is called with the selected plan's recipe id and true, and drawn in the
     * side panel beside the list.
     */
    public final ComposableLambdaImpl planSummaryContent;
    public final ComposableLambdaImpl planContent;

    public PlanEditorContent(MutableState elevationState, NavController navController, MainViewModel viewModel, MutableState helper,
            ComposableLambdaImpl planSummaryContent, ComposableLambdaImpl planContent) {
        this.elevationState = elevationState;
        this.navController = navController;
        this.viewModel = viewModel;
        this.helper = helper;
        this.planSummaryContent = planSummaryContent;
        this.planContent = planContent;
    }

    /** A state remembered at this point of the composition, made once with value. */
    private static MutableState remembered(Object value, Composer composer) {
        // Each call takes the next remembered slot in composition order. The calls in invoke must
        // therefore keep their number and order: inserting or moving one would hand an existing
        // state to the wrong field.
        Object slot = composer.rememberedValue();
        if (slot == Composer.Empty) {
            slot = SnapshotStateKt.mutableStateOf(value);
            composer.updateRememberedValue(slot);
        }
        return (MutableState) slot;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Opens the route's replace group. It is balanced by the endReplaceGroup at the end of
        // invoke, and every branch between them opens and closes its own group.
        composer.startReplaceGroup(-1960421121);
        IngredientState state = (IngredientState) this.helper.getValue();
        // A null filter shows all categories; otherwise it holds the category id to show, with ""
        // for uncategorized plans.
        MutableState categoryFilter = remembered(null, composer);
        MutableState unscheduledOnly = remembered(Boolean.FALSE, composer);
        MutableState menuState = remembered(null, composer);
        // The plan whose piece count is being edited, or null while the count dialog is closed.
        // countText holds the typed count.
        MutableState countState = remembered(null, composer);
        MutableState countText = remembered("", composer);
        // The plan waiting for delete confirmation, or null. selectedState holds the id of the
        // plan shown in the wide side panel.
        MutableState deleteState = remembered(null, composer);
        MutableState selectedState = remembered(null, composer);
        LazyListState listState = LazyDslKt.rememberLazyListState(0, 0);

        // The plans as the list shows them, each with its recipe's category.
        Map categoryOfRecipe = new LinkedHashMap();
        Map recipeNames = new LinkedHashMap();
        // Maps each recipe id to its category id and name. If a recipe id repeats, the last recipe
        // wins because put overwrites.
        for (Object recipe : state.recipes) {
            categoryOfRecipe.put(((Recipe) recipe).recipeId, ((Recipe) recipe).categoryId);
            recipeNames.put(((Recipe) recipe).recipeId, ((Recipe) recipe).name);
        }
        int scheduledCount = 0;
        LinkedHashSet unscheduledIds = new LinkedHashSet();
        Map categoryCounts = new LinkedHashMap();
        ArrayList shown = new ArrayList();
        Map plansByCategory = new LinkedHashMap();
        String filter = (String) categoryFilter.getValue();
        boolean onlyUnscheduled = Boolean.TRUE.equals(unscheduledOnly.getValue());
        for (Object row : state.plans) {
            ProductionPlan plan = (ProductionPlan) row;
            // A plan whose recipe is not among the loaded recipes gets a null category. Like a
            // recipe without a category, it is then counted and grouped under "".
            PageItem item = PageItem.of(plan, (String) categoryOfRecipe.get(plan.recipeId));
            String category = item.categoryId == null ? "" : item.categoryId;
            // A plan with a positive piece count is scheduled, and any other is unscheduled. Both
            // tallies cover every plan before any filter is applied.
            if (item.count > 0L) {
                scheduledCount++;
            } else {
                unscheduledIds.add(item.id);
            }
            // The per-category counts also ignore the filters, so the chip numbers stay the same
            // whichever chip is active. Example: plans in A, A and no category give {A: 2, "": 1}.
            Integer counted = (Integer) categoryCounts.get(category);
            categoryCounts.put(category, counted == null ? 1 : counted + 1);
            // A plan is shown when it passes both filters: its category matches (or no category is
            // chosen), and, if only unscheduled plans are wanted, its count is exactly 0.
            if ((filter == null || filter.equals(category)) && (!onlyUnscheduled || item.count == 0L)) {
                shown.add(item);
                // Shown plans are grouped by category in the order the categories are first met.
                // Within a group, plans keep the order of state.plans.
                List group = (List) plansByCategory.get(category);
                if (group == null) {
                    group = new ArrayList();
                    plansByCategory.put(category, group);
                }
                group.add(item);
            }
        }
        ArrayList groups = new ArrayList();
        // Group headers follow the order of state.categories. A category with no shown plan gets
        // no header.
        for (Object category : state.categories) {
            if (plansByCategory.containsKey(((LabeledEntry) category).id)) {
                groups.add(category);
            }
        }
        // The uncategorized group always comes last, under the plan_uncategorized label, and only
        // when at least one shown plan has no category.
        if (plansByCategory.containsKey("")) {
            groups.add(new LabeledEntry("", ComposableHelper.stringResource(R.string.plan_uncategorized, composer)));
        }

        NavController nav = this.navController;
        // Opens the summary of the plan's recipe. Only the first plan with the id is used; an
        // unknown id navigates nowhere.
        Function1 onOpen = id -> {
            for (Object row : state.plans) {
                if (MathUtils.areEqual(((ProductionPlan) row).id, id)) {
                    nav.navigate("plan-summary/" + ((ProductionPlan) row).recipeId);
                    break;
                }
            }
            return Unit.INSTANCE;
        };
        // The same edit callback fills three slots of RecipeListContent, so every edit path opens
        // "plan/{id}".
        Function1 onEdit = id -> {
            nav.navigate("plan/" + id);
            return Unit.INSTANCE;
        };
        Function0 onNew = () -> {
            nav.navigate("plan/new");
            return Unit.INSTANCE;
        };
        // A screen counts as wide when its smallest width is at least 600 dp. Only then does a
        // selected card show its summary beside the list instead of navigating.
        boolean wide = ((Configuration) composer.consume(i6.a)).smallestScreenWidthDp >= 600;
        String selectedId = (String) selectedState.getValue();
        // The list gets both the unfiltered tallies and the filtered groups. When nothing is
        // selected, the selected id is passed as "" rather than null.
        RecipeListContent list = new RecipeListContent(state.categories, scheduledCount, categoryCounts, state, unscheduledIds, recipeNames,
                categoryFilter, Collections.emptyMap(), "", wide, selectedState, unscheduledOnly, onEdit, menuState, groups, plansByCategory,
                listState, countState, shown, Collections.emptyMap(), deleteState, 1, onOpen, this.elevationState, onEdit,
                selectedId == null ? "" : selectedId, categoryFilter, onEdit);

        String newLabel = ComposableHelper.stringResource(R.string.auto_9b308462f3, composer);
        String listTitle = ComposableHelper.stringResource(R.string.plan_list_title, composer);
        ComposableLambdaImpl summary = this.planSummaryContent;
        PageItem selected = null;
        // The panel plan is looked up among the shown plans only. A selected plan that a filter
        // hides, or any selection on a narrow screen, leaves the panel empty.
        if (wide && selectedId != null) {
            for (Object item : shown) {
                if (((PageItem) item).id.equals(selectedId)) {
                    selected = (PageItem) item;
                }
            }
        }
        PageItem panel = selected;
        // A header row holds the title and the 140-wide new-plan button. Under it, a row holds the
        // list, weighted 1 and at most 720 wide, and the panel when there is one.
        LayoutsKt.Column(LayoutsKt.fillMaxSize(Modifier.INSTANCE, 1.0F), Arrangement.Top, Alignment.Start, column -> {
            LayoutsKt.Row(CursorUtil.padding(LayoutsKt.fillMaxWidth(Modifier.INSTANCE, 1.0F), 16.0F, 8.0F), Arrangement.SpaceBetween,
                    Alignment.CenterVertically, row -> {
                        BakingComposables.SectionHeader(listTitle, null, composer, 0);
                        BakingComposables.ToggleButton(newLabel, onNew, LayoutsKt.sized(Modifier.INSTANCE, "width", 140.0F), true, composer, 0, 8);
                        return Unit.INSTANCE;
                    });
            LayoutsKt.Row(LayoutsKt.fillMaxSize(Modifier.INSTANCE, 1.0F), Arrangement.Start, Alignment.Top, row -> {
                BakingComposables.PageContainer(RowScopeInstance.INSTANCE.weight(Modifier.INSTANCE, 1.0F, true), 720.0F,
                        le0.G(-1960421122, list, composer), composer, 0, 0);
                // Each branch opens a group with its own key, so the panel's composition is not
                // reused by the empty branch when the selection changes. The empty group keeps the
                // structure the same on both sides.
                if (panel != null) {
                    composer.startReplaceGroup(-1960421123);
                    LayoutsKt.Box(RowScopeInstance.INSTANCE.weight(Modifier.INSTANCE, 1.0F, true), Alignment.TopStart, false, box -> {
                        summary.invoke(panel.recipeId, Boolean.TRUE, composer, 0);
                        return Unit.INSTANCE;
                    });
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1960421124);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });

        // confirm clears the pending plan before starting the delete, so the dialog closes at once
        // while the delete runs as a view-model action. dismiss only clears it.
        PageItem deleting = (PageItem) deleteState.getValue();
        if (deleting != null) {
            composer.startReplaceGroup(-1960421125);
            MainViewModel viewModel = this.viewModel;
            Function0 confirm = () -> {
                deleteState.setValue(null);
                PlanDeleteActionKt.deletePlan(viewModel, deleting.id);
                return Unit.INSTANCE;
            };
            Function0 dismiss = () -> {
                deleteState.setValue(null);
                return Unit.INSTANCE;
            };
            BakingComposables.AlertDialogContent(ComposableHelper.stringResource(R.string.plan_delete_title, composer),
                    ComposableHelper.stringResource(R.string.plan_delete_message, new Object[]{deleting.displayName}, composer), confirm, dismiss, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1960421126);
            composer.endReplaceGroup();
        }
        // The count dialog is composed only while a plan is pending in countState, with its own
        // group keys like the delete dialog.
        PageItem counting = (PageItem) countState.getValue();
        if (counting != null) {
            composer.startReplaceGroup(-1960421127);
            countEditor(counting, state, countState, countText, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1960421128);
            composer.endReplaceGroup();
        }
        // Closes the group opened at the start of invoke.
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }

    /** The piece-count editor of a one-row plan: a field for the new count, save and cancel. */
    private void countEditor(PageItem item, IngredientState state, MutableState countState, MutableState countText, Composer composer) {
        // Finds the edited plan in the current state, keeping the last match. If the plan is gone,
        // save only closes the dialog.
        ProductionPlan plan = null;
        for (Object row : state.plans) {
            if (MathUtils.areEqual(((ProductionPlan) row).id, item.id)) {
                plan = (ProductionPlan) row;
            }
        }
        ProductionPlan edited = plan;
        MainViewModel viewModel = this.viewModel;
        String title = ComposableHelper.stringResource(R.string.dynamic_edit_plan_quantity, new Object[]{item.displayName}, composer);
        String saveLabel = ComposableHelper.stringResource(R.string.field_007, composer);
        String cancelLabel = ComposableHelper.stringResource(R.string.ui_035, composer);
        String placeholder = ComposableHelper.stringResource(R.string.plan_target_quantity_placeholder, composer);
        // Closing clears both the pending plan and the typed text, so the next plan's dialog opens
        // with an empty field.
        Function0 close = () -> {
            countState.setValue(null);
            countText.setValue("");
            return Unit.INSTANCE;
        };
        // The raw text is handed over untrimmed; savePlanCount trims it. That action refuses any
        // plan that has not exactly one weight row, leaving its message in the view model's state.
        // The dialog closes right away, whatever the outcome.
        Function0 save = () -> {
            if (edited != null) {
                PlanActionsKt.savePlanCount(viewModel, edited, (String) countText.getValue());
            }
            countState.setValue(null);
            countText.setValue("");
            return Unit.INSTANCE;
        };
        // The field's change handler, built over countText, the state the field shows and save
        // reads.
        Function1 onCount = new TextFieldFilter(1, () -> Unit.INSTANCE, countText, SnapshotStateKt.mutableStateOf(null));
        // close is the dismiss request, so tapping outside the dialog discards the typed count
        // just as cancel does.
        JavaBridge.alertDialog(close,
                () -> {
                    BakingComposables.ToggleButton(saveLabel, save, Modifier.INSTANCE, true, composer, 0, 8);
                    return Unit.INSTANCE;
                },
                null,
                () -> {
                    BakingComposables.ToggleButton(cancelLabel, close, Modifier.INSTANCE, true, composer, 0, 8);
                    return Unit.INSTANCE;
                },
                null,
                () -> {
                    BakingComposables.SectionHeader(title, null, composer, 0);
                    return Unit.INSTANCE;
                },
                () -> {
                    // The field always shows countText, with the plan_target_quantity_placeholder
                    // text while it is empty.
                    BakingComposables.LabeledTextInput((String) countText.getValue(), onCount, LayoutsKt.fillMaxWidth(Modifier.INSTANCE, 1.0F),
                            ClockSource.c(), 0, null, placeholder, null, null, null, "\u4e2a", null, JavaBridge.keyboardOptions(3, 7, 115), null,
                            false, null, false, 0, 0, null, false, composer, 0, 3120, 0, 4151216);
                    return Unit.INSTANCE;
                },
                null, 0L, 0L, 0L, 0L, null);
    }
}
