/*
 * Composes one pager page of recipes. It picks the category id for the page, filters and sorts the
 * shared recipe list for that category, and shows an empty state, a lazy grid or a scrollable card
 * column. The filtered list is remembered until the recipes or the category change. One card
 * lambda built from the item callbacks serves both the grid and the column. In grid mode only the
 * page the pager is on hands its grid state to gridStateCallback; in column mode scroll positions
 * are kept per category id in the shared scrollStates map, so a page keeps its position when
 * revisited.
 */
package unnamed;

import com.selrenix.baking.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class IngredientSection implements Function4 {
    /**
     * Category id per page index; a page with no id here gets a null category, and a null category
     * keeps every recipe.
     */
    public final List categoryIds;
    public final IngredientState recipeState;
    public final boolean expanded;
    public final PagerState pagerState;
    public final Function1 gridStateCallback;
    /**
     * Number of fixed grid columns, used only in expanded mode.
     */
    public final int columnCount;
    /**
     * Scroll positions by category id. The map is filled on demand and passed in rather than
     * remembered here, so entries persist across recompositions.
     */
    public final Map scrollStates;
    public final Function2 primaryPairAction;
    public final boolean itemOption;
    public final Function1 primaryItemAction;
    public final Function1 secondaryItemAction;
    public final Function1 tertiaryItemAction;
    public final Function2 secondaryPairAction;
    public final Function3 itemContent;

    public IngredientSection(List categoryIds, IngredientState recipeState, boolean expanded, PagerState pagerState, Function1 gridStateCallback, int columnCount, Map scrollStates, Function2 primaryPairAction, boolean itemOption, Function1 primaryItemAction, Function1 secondaryItemAction, Function1 tertiaryItemAction, Function2 secondaryPairAction, Function3 itemContent) {
        this.categoryIds = categoryIds;
        this.recipeState = recipeState;
        this.expanded = expanded;
        this.pagerState = pagerState;
        this.gridStateCallback = gridStateCallback;
        this.columnCount = columnCount;
        this.scrollStates = scrollStates;
        this.primaryPairAction = primaryPairAction;
        this.itemOption = itemOption;
        this.primaryItemAction = primaryItemAction;
        this.secondaryItemAction = secondaryItemAction;
        this.tertiaryItemAction = tertiaryItemAction;
        this.secondaryPairAction = secondaryPairAction;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int page = (Integer) obj2;
        Composer composer = (Composer) obj3;
        int changed = (Integer) obj4;
        // When the caller has not already reported whether page changed (both bits of 48 clear),
        // it is checked here and marked changed (32) or unchanged (16). That mark feeds the skip
        // test below.
        if ((changed & 48) == 0) {
            if (composer.changedInt(page)) {
                changed |= 32;
            } else {
                changed |= 16;
            }
        }
        if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
            String categoryId = (String) CollectionsKt.getOrNull(page, this.categoryIds);
            IngredientState state = this.recipeState;
            // The filtered, sorted list is rebuilt only when the recipe list or the category
            // changes; otherwise the remembered list is reused.
            boolean recipesChanged = composer.changed(state.recipes) | composer.changed(categoryId);
            Object recipes = composer.rememberedValue();
            Object emptyKey = EmptyKey.sentinel;
            if (recipesChanged || recipes == emptyKey) {
                Iterable recipeItems = state.recipes;
                ArrayList filtered = new ArrayList<>();
                // A recipe is kept when no category is selected, when its category matches, or
                // when it has no category and the page is the default one. On the default page, a
                // recipe with a null category passes and a recipe in another category is skipped.
                for (Object item : recipeItems) {
                    Recipe recipe = (Recipe) item;
                    // Recipes without a category are listed under the default category id.
                    if (categoryId != null && !MathUtils.areEqual(recipe.categoryId, categoryId)
                            && (!categoryId.equals("00000000-0000-0000-0000-000000000001") || recipe.categoryId != null)) {
                        continue;
                    }
                    filtered.add(item);
                }
                OrderingComparator comparator = new OrderingComparator(22);
                // The kept recipes are sorted with the comparator built just before, and the
                // sorted list replaces the remembered one.
                recipes = CollectionsKt.sortedWith(filtered, new ComparatorWrapper(19, comparator));
                composer.updateRememberedValue(recipes);
            }
            List list = (List) recipes;
            // A single card lambda carrying all item actions is shared by both layouts below.
            ComposableLambdaImpl cardContent = ComposableLambdaKt.rememberComposableLambda(-1727266364, new RecipeCardBlock(state, this.primaryPairAction, this.itemOption, this.primaryItemAction, this.secondaryItemAction, this.tertiaryItemAction, this.secondaryPairAction, this.itemContent, this.expanded), composer);
            Modifier modifierFactory = Modifier.INSTANCE;
            // An empty result shows the empty state at a fixed height of 360 instead of any list.
            if (list.isEmpty()) {
                composer.startReplaceGroup(1390360781);
                BakingComposables.emptyState(AppIcons.defaultIcon(), ComposableHelper.stringResource(R.string.auto_b64dd202d0, composer), ComposableHelper.stringResource(R.string.auto_4b0128ad42, composer),
                        ColorDefaults.height(modifierFactory, 360.0f), null, null, 0L, 0L, null, null, composer, 3072, 1008);
                composer.endGroup(false);
            } else if (this.expanded) {
                composer.startReplaceGroup(1390914193);
                LazyGridState gridState = LazyGridDslKt.rememberLazyGridState(0, 0);
                // Only the page the pager currently shows launches the effect, so
                // gridStateCallback receives the state of the visible grid; the effect is keyed by
                // gridState.
                if (page == this.pagerState.getCurrentPage()) {
                    composer.startReplaceGroup(1391047431);
                    boolean effectChanged = composer.changed(gridState) | composer.changed(this.gridStateCallback);
                    Object effect = composer.rememberedValue();
                    if (effectChanged || effect == emptyKey) {
                        effect = new SuspendBlock(this.gridStateCallback, gridState, null, 29);
                        composer.updateRememberedValue(effect);
                    }
                    EffectsKt.LaunchedEffect(gridState, (Function2) effect, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1391447207);
                    composer.endGroup(false);
                }
                GridCells columns = new GridCells.Fixed(this.columnCount);
                Modifier fillElement = ColorDefaults.fillMaxSize;
                Arrangement.SpacedAligned itemSpacing = new Arrangement.SpacedAligned(12.0f, true, null);
                Arrangement.SpacedAligned lineSpacing = new Arrangement.SpacedAligned(12.0f, true, null);
                // The bottom padding of 160 matches the spacer placed after the card in column
                // mode.
                PaddingValues contentPadding = CoroutineLauncher.paddingValues(8.0f, 0.0f, 8.0f, 160.0f, 2);
                boolean listChanged = composer.changedInstance(list);
                Object gridContent = composer.rememberedValue();
                // Grid items are rebuilt only when a different list instance arrives.
                if (listChanged || gridContent == emptyKey) {
                    gridContent = new GridItemsContent(list, cardContent, 10);
                    composer.updateRememberedValue(gridContent);
                }
                CharClass.lazyGrid(columns, fillElement, gridState, contentPadding, lineSpacing, itemSpacing, null, false, null, (Function1) gridContent, composer, 1772592, 912);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1392361025);
                Modifier fillWidth = ColorDefaults.fillMaxWidth(modifierFactory, 1.0f);
                Map states = this.scrollStates;
                // A category with no stored position gets a new one starting at 0, which is stored
                // so the next pass finds it.
                Object scrollState = states.get(categoryId);
                if (scrollState == null) {
                    scrollState = new ScrollState(0);
                    states.put(categoryId, scrollState);
                }
                Modifier scrollModifier = le0.K(fillWidth, (ScrollState) scrollState, true);
                RowColumnMeasurePolicy measurePolicy = MeasurePolicyFactory.columnPolicy(AlignmentFactory.top, ComposeDefaults.start, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                PersistentCompositionLocalMap locals = composer.currentLocals();
                Modifier materialized = ComposedModifierKt.materialize(composer, scrollModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(EmitterRegistry.nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposableHelper.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy);
                ComposableHelper.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
                Integer keyHashValue = keyHash;
                ComposableHelper.set(ComposeUiNode.SetCompositeKeyHash, composer, keyHashValue);
                ComposableHelper.commitKeyHash(composer);
                ComposableHelper.set(ComposeUiNode.SetModifier, composer, materialized);
                // The whole list sits inside one rounded card, followed by a spacer of 160 as
                // bottom space.
                n43.a(ColorDefaults.fillMaxWidth(modifierFactory, 1.0f), ao2.a(22.0f), ThemeColors.cardColor(), 0L, 0.0f, 0.0f, null,
                        ComposableLambdaKt.rememberComposableLambda(756452176, new RecipeCardColumn(list, cardContent, 5), composer), composer, 12804102, 72);
                SingletonSupport.Spacer(composer, ColorDefaults.height(modifierFactory, 160.0f));
                // Closes the column node first, then this branch's replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
