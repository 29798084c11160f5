/*
 * Builds the branch screens of a recipe editor and the plain helpers they rely on. A branch is a
 * PageState: an id, an optional parent id, a name, a parent weight and a list of ingredient
 * entries with text weights. Every composable function follows the same frame: it opens a restart
 * group, folds per-argument change bits into a dirty mask, runs or skips its body, then stores a
 * restart object that captures the same arguments. sortByParent turns a flat branch list into
 * depth-tagged rows. indexBranches and assignColors derive connector lines and per-root colors
 * from those rows, and BranchTree and IngredientList draw them. parseBranch converts one JSON
 * object into a PageState.
 */
package unnamed;

import android.content.Context;

import com.selrenix.baking.R;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import org.json.JSONArray;
import org.json.JSONObject;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RememberedCoroutineScope;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ValueBoxes;
import androidx.compose.ui.JavaBridge;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.FocusManager;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.AndroidWindowInsets;
import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.Typography;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.ScaffoldKt;
import kotlin.Pair;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.relocation.BringIntoViewRequesterKt;

/**
 * Holds only static members: two palettes, the composable screen functions and pure helpers that
 * share no mutable state between calls.
 */
public abstract class BranchScreens {

    /**
     * Six-color palette used when the background luminance is 0.4 or more; assignColors gives
     * distinct roots its entries by position, wrapping after the sixth.
     */
    public static final List primaryColors;
    /**
     * Six-color palette chosen instead when the background luminance is below 0.4; callers pick
     * one list and pass it whole to assignColors.
     */
    public static final List secondaryColors;

    static {
        // Both lists are built once, when the class loads, from packed color literals passed
        // through ResultUtils.color, so all callers share the same ColorValue objects.
        primaryColors = kotlin.collections.CollectionsKt.listOf(new Object[]{ValueBoxes.color(AppPalette.argb(4281297919L)), ValueBoxes.color(AppPalette.argb(4291448603L)), ValueBoxes.color(AppPalette.argb(4279664733L)), ValueBoxes.color(AppPalette.argb(4289936743L)), ValueBoxes.color(AppPalette.argb(4285549490L)), ValueBoxes.color(AppPalette.argb(4286931712L))});
        secondaryColors = kotlin.collections.CollectionsKt.listOf(new Object[]{ValueBoxes.color(AppPalette.argb(4287540735L)), ValueBoxes.color(AppPalette.argb(4294944117L)), ValueBoxes.color(AppPalette.argb(4284669600L)), ValueBoxes.color(AppPalette.argb(4294939054L)), ValueBoxes.color(AppPalette.argb(4290880255L)), ValueBoxes.color(AppPalette.argb(4293446802L))});
    }

    /**
     * Renders the editing list for one branch. It derives used ingredient ids, an option
     * id-to-name map and weight totals from the branch, and runs a keyed effect that moves focus
     * and scroll between ingredient rows. It can also show the ingredient picker sheet, then
     * passes everything to BranchCardContent, which builds the lazy rows. Selection, focus and
     * scroll maps are rebuilt when branch.id changes, so state from one branch never leaks into
     * the next.
     */
    public static final void BranchCard(Modifier modifier, PageState branch, String fallbackName, List ingredientOptions, String branchIndent, Function1 onBranchSelected, Function0 onAddBranch, Function1 onAddIngredient, Composer composer, int changedFlags) {
        composer.startRestartGroup(546527424);
        // Each argument sets one of two bits in its own three-bit slot: the higher one (4, 32,
        // 256, ...) when the composer reports a change, the lower one otherwise. Later tests such
        // as (dirty & 0x380) == 256 read one slot and ask whether that argument changed.
        int dirty = changedFlags | (composer.changed(modifier) ? 4 : 2) | (composer.changed(branch) ? 32 : 16) | (composer.changed(fallbackName) ? 256 : 128) | (composer.changed(ingredientOptions) ? 2048 : 1024)
                | (composer.changed(branchIndent) ? 16384 : 8192) | (composer.changedInstance(onBranchSelected) ? 131072 : 65536) | (composer.changedInstance(onAddBranch) ? 1048576 : 524288) | (composer.changedInstance(onAddIngredient) ? 8388608 : 4194304);
        // The comparison is false only when every masked slot holds its lower, unchanged bit; in
        // that case the body may be skipped and the else branch jumps to the group end.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x4a2493) != 4859026)) {
            Object[] pickerKeys = new Object[1];
            String branchId = branch.id;
            pickerKeys[0] = branchId;
            List items = branch.items;
            // Remember pattern used throughout: rememberedValue returns the cached value, and
            // EmptyKey.EMPTY marks one that was never written, so the factory runs only then.
            // These reads follow a fixed sequence, so inserting, removing or reordering one shifts
            // the value every later read gets.
            Object pickerInit = composer.rememberedValue();
            Object empty = EmptyKey.EMPTY;
            if (pickerInit == empty) {
                pickerInit = new DefaultValueProvider3(7);
                composer.updateRememberedValue(pickerInit);
            }
            // Picker visibility is kept through rememberSaveable, with the branch id as its only
            // key and the remembered DefaultValueProvider3 as its initializer.
            MutableState pickerVisible = (MutableState) RememberSaveableKt.rememberSaveable(pickerKeys, (Function0) pickerInit, composer, 48);
            // The set of picked ids is thrown away and reset to an empty set whenever branch.id
            // differs from the last composition. Picks made in one branch's picker therefore never
            // carry over to another branch.
            boolean selectionKeyChanged = composer.changed(branchId);
            Object selectionState = composer.rememberedValue();
            if (selectionKeyChanged || selectionState == empty) {
                selectionState = SnapshotStateKt.mutableStateOf(kotlin.collections.SetsKt.emptySet());
                composer.updateRememberedValue(selectionState);
            }
            MutableState selection = (MutableState) selectionState;
            Object[] focusKeys = {branchId};
            Object focusInit = composer.rememberedValue();
            if (focusInit == empty) {
                focusInit = new DefaultValueProvider3(9);
                composer.updateRememberedValue(focusInit);
            }
            // Saved id of the row that should take focus. The focus effect below reads it, and it
            // is also handed to the add-selected handler.
            MutableState focusTarget = (MutableState) RememberSaveableKt.rememberSaveable(focusKeys, (Function0) focusInit, composer, 48);
            // A plain map, recreated on branch change; the same instance is given to both the
            // focus effect and BranchCardContent, so they see the same requesters.
            boolean focusMapKeyChanged = composer.changed(branchId);
            Object focusMap = composer.rememberedValue();
            if (focusMapKeyChanged || focusMap == empty) {
                focusMap = new LinkedHashMap<>();
                composer.updateRememberedValue(focusMap);
            }
            Map focusRequesters = (Map) focusMap;
            // Scroll requesters have the same per-branch lifetime as the focus map and are shared
            // the same way.
            boolean scrollMapKeyChanged = composer.changed(branchId);
            Object scrollMap = composer.rememberedValue();
            if (scrollMapKeyChanged || scrollMap == empty) {
                scrollMap = new LinkedHashMap<>();
                composer.updateRememberedValue(scrollMap);
            }
            Map scrollRequesters = (Map) scrollMap;
            FocusManager focusHandle = (FocusManager) composer.consume(CompositionLocalsKt.LocalFocusManager);
            // usedIds collapses duplicate ingredient ids. It decides which options the picker
            // hides and is captured by the add handler.
            ArrayList usedIdList = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(items, 10));
            Iterator usedIterator = items.iterator();
            while (usedIterator.hasNext()) {
                usedIdList.add(((BranchItem) usedIterator.next()).ingredientId);
            }
            Set usedIds = kotlin.collections.CollectionsKt.toSet(usedIdList);
            // ingredientIds keeps item order and duplicates; the focus effect is keyed on this
            // list.
            ArrayList ingredientIds = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(items, 10));
            Iterator idIterator = items.iterator();
            while (idIterator.hasNext()) {
                ingredientIds.add(((BranchItem) idIterator.next()).ingredientId);
            }
            // Map capacity never goes below 16. If two options share an id, the later name
            // overwrites the earlier one.
            int optionCapacity = kotlin.collections.MapsKt.mapCapacity(CollectionSizes.collectionSizeOrDefault(ingredientOptions, 10));
            int optionMapSize = optionCapacity >= 16 ? optionCapacity : 16;
            LinkedHashMap optionNames = new LinkedHashMap<>(optionMapSize);
            for (IngredientOption option : (List<IngredientOption>) ingredientOptions) {
                optionNames.put(option.id, option.name);
            }
            // Weights are stored as text. An unparsable entry is left out of the sum rather than
            // failing the card.
            BigDecimal parentWeight = NumberParser.parseDecimal(branch.parentWeight);
            ArrayList itemWeights = new ArrayList<>();
            Iterator weightIterator = items.iterator();
            while (weightIterator.hasNext()) {
                BigDecimal itemWeight = NumberParser.parseDecimal(((BranchItem) weightIterator.next()).weight);
                if (itemWeight != null) {
                    itemWeights.add(itemWeight);
                }
            }
            // Example: item weights "60", "abc" and "40" give itemsTotal 100, because the
            // unparsable one was dropped above.
            BigDecimal itemsTotal = BigDecimal.ZERO;
            int weightCount = itemWeights.size();
            int weightIndex = 0;
            while (weightIndex < weightCount) {
                Object itemWeight = itemWeights.get(weightIndex);
                weightIndex++;
                itemsTotal = itemsTotal.add((BigDecimal) itemWeight);
            }
            BigDecimal baseWeight;
            // An unparsable parent weight adds zero to the sum, but the check below still clears
            // the total in that case.
            if (parentWeight == null) {
                baseWeight = BigDecimal.ZERO;
            } else {
                baseWeight = parentWeight;
            }
            // Example: parent "100" with items 60 and 40 gives totalWeight 200 before the validity
            // check.
            BigDecimal totalWeight = baseWeight.add(itemsTotal);
            // The total only counts when the parent weight and every item weight are positive.
            validTotal: {
                // Leaving either labelled block by falling through or by break invalidTotal
                // reaches the null assignment; only break validTotal skips it. Parent 100 with
                // items 60 and "abc" gives null, and so do an empty item list or a zero parent,
                // while itemsTotal keeps its partial sum.
                invalidTotal: {
                    if (parentWeight != null && parentWeight.signum() == 1 && !items.isEmpty()) {
                        Iterator checkIterator = items.iterator();
                        while (checkIterator.hasNext()) {
                            BigDecimal itemWeight = NumberParser.parseDecimal(((BranchItem) checkIterator.next()).weight);
                            if (itemWeight == null || itemWeight.signum() != 1) {
                                break invalidTotal;
                            }
                        }
                        break validTotal;
                    }
                }
                totalWeight = null;
            }
            String focusKey = (String) focusTarget.getValue();
            // The effect object is rebuilt whenever one of its captured values changes.
            // launchedEffect itself is keyed on focusKey and ingredientIds.
            boolean focusEffectChanged = composer.changed(focusTarget) | composer.changedInstance(ingredientIds) | composer.changedInstance(focusRequesters) | composer.changed(focusHandle) | composer.changedInstance(scrollRequesters);
            Object focusEffect = composer.rememberedValue();
            if (focusEffectChanged || focusEffect == empty) {
                focusEffect = new IngredientFocusEffect(ingredientIds, focusHandle, scrollRequesters, focusTarget, focusRequesters, null);
                composer.updateRememberedValue(focusEffect);
            }
            EffectHost.runEffectWithKeys(focusKey, ingredientIds, (Function2) focusEffect, composer);
            // The picker and its empty alternative use separate replace groups with different
            // keys, so the slots after this point keep the same position whether or not the sheet
            // is shown.
            if ((Boolean) pickerVisible.getValue()) {
                composer.startReplaceGroup(-620362610);
                String pickerTitle = ComposableHelper.stringResource(R.string.branch_ingredient_picker, composer);
                // Only options not already used in this branch are offered. They are sorted with
                // OptionComparator(11) and turned into id/name LabelValue pairs for the sheet.
                ArrayList unusedOptions = new ArrayList<>();
                for (Object option : ingredientOptions) {
                    if (!usedIds.contains(((IngredientOption) option).id)) {
                        unusedOptions.add(option);
                    }
                }
                Iterable sortedOptions = kotlin.collections.CollectionsKt.sortedWith(unusedOptions, new OptionComparator(11));
                ArrayList pickerEntries = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(sortedOptions, 10));
                for (IngredientOption option : (Iterable<IngredientOption>) sortedOptions) {
                    String optionId = option.id;
                    String optionName = option.name;
                    pickerEntries.add(new Pair(optionId, optionName));
                }
                Set selectedIds = (Set) selection.getValue();
                String newIngredientLabel = ComposableHelper.stringResource(R.string.branch_new_ingredient, composer);
                String emptyLabel = ComposableHelper.stringResource(R.string.branch_empty_ingredients, composer);
                String searchHint = ComposableHelper.stringResource(R.string.branch_search_ingredients, composer);
                String confirmLabel;
                // With nothing selected, the confirm label reuses the picker title string.
                // Otherwise it is branch_add_selected formatted with the count; three picked ids
                // give that string formatted with 3.
                if (((Set) selection.getValue()).isEmpty()) {
                    confirmLabel = ComposeHelpers.stringResource(composer, 1226944177, R.string.branch_ingredient_picker, composer, false);
                } else {
                    composer.startReplaceGroup(1226945954);
                    confirmLabel = ComposableHelper.stringResource(R.string.branch_add_selected, new Object[]{((Set) selection.getValue()).size()}, composer);
                    composer.endGroup(false);
                }
                boolean toggleChanged = composer.changed(selection);
                Object toggle = composer.rememberedValue();
                if (toggleChanged || toggle == empty) {
                    toggle = new SelectionToggle(selection, 26);
                    composer.updateRememberedValue(toggle);
                }
                Function1 onToggle = (Function1) toggle;
                // (dirty & 0x1c00000) == 8388608 tests the onAddIngredient slot for a change, so
                // the add handler is rebuilt when that callback or any state it captures changes.
                boolean addChanged = (dirty & 0x1c00000) == 8388608 | (composer.changed(selection) | composer.changedInstance(usedIds) | composer.changed(focusTarget)) | composer.changed(pickerVisible);
                Object addSelected = composer.rememberedValue();
                if (addChanged || addSelected == empty) {
                    addSelected = new AddSelectedHandler(usedIds, onAddIngredient, selection, focusTarget, pickerVisible, 4);
                    composer.updateRememberedValue(addSelected);
                }
                Function0 onConfirm = (Function0) addSelected;
                // (dirty & 0x380000) == 1048576 is the onAddBranch slot; the create-new action
                // captures that callback together with the selection and visibility states.
                boolean newChanged = composer.changed(selection) | composer.changed(pickerVisible) | (dirty & 0x380000) == 1048576;
                Object createNew = composer.rememberedValue();
                if (newChanged || createNew == empty) {
                    createNew = new BranchStateAction(2, onAddBranch, selection, pickerVisible);
                    composer.updateRememberedValue(createNew);
                }
                Function0 onCreateNew = (Function0) createNew;
                // The search callback captures nothing, so it is created once and never rebuilt.
                Object searchCallback = composer.rememberedValue();
                if (searchCallback == empty) {
                    searchCallback = new DefaultCallbacks(6);
                    composer.updateRememberedValue(searchCallback);
                }
                Function1 onSearch = (Function1) searchCallback;
                // The close handler captures only the selection and visibility states, so it is
                // rebuilt just when either state object changes.
                boolean closeChanged = composer.changed(selection) | composer.changed(pickerVisible);
                Object close = composer.rememberedValue();
                if (closeChanged || close == empty) {
                    close = new CloseHandler(selection, pickerVisible, 5);
                    composer.updateRememberedValue(close);
                }
                TextFieldComposable.FilterableList(pickerTitle, pickerEntries, null, null, emptyLabel, 3, null, null, searchHint, selectedIds, onToggle, confirmLabel, onConfirm, onCreateNew, newIngredientLabel, onSearch, (Function0) close, composer,
                        196992, 196608, 200);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-618769086);
                composer.endGroup(false);
            }
            WeakHashMap insetsCache = WindowInsetsHolder.viewMap;
            AndroidWindowInsets imeInsets = WindowInsetsHolder.current(composer).getIme();
            Density density = (Density) composer.consume(CompositionLocalsKt.LocalDensity);
            // Any positive bottom IME inset counts as the keyboard being shown.
            boolean keyboardVisible = imeInsets.getInsets().bottom > 0;
            Modifier listModifier = modifier.then(SizeModifiers.FILL_MAX_SIZE);
            // Leave extra room at the bottom while the keyboard is shown.
            float bottomPadding = keyboardVisible ? 112.0F : 24.0F;
            // Horizontal padding is 16, top padding is 8, and the bottom uses the
            // keyboard-dependent value chosen above.
            PaddingValues contentPadding = LayoutsKt.paddingValues(16.0F, 8.0F, 16.0F, bottomPadding);
            SpacedArrangement spacing = new SpacedArrangement(16.0F, true, new Logger2(2));
            // The masks test the fallbackName, branchIndent, branch and ingredientOptions slots.
            // The remaining checks compare the derived maps and totals, so BranchCardContent is
            // rebuilt when any weight total changes.
            boolean contentChanged = (dirty & 0x380) == 256 | ((dirty & 0xe000) == 16384 | (dirty & 0x70) == 32) | (dirty & 0x1c00) == 2048 | (dirty & 0x70000) == 131072
                    | composer.changedInstance(focusRequesters) | composer.changedInstance(scrollRequesters) | composer.changedInstance(optionNames) | composer.changed(parentWeight) | composer.changed(pickerVisible) | composer.changed(itemsTotal) | composer.changed(totalWeight);
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                ColumnContentEffect cardContent = new ColumnContentEffect(branchIndent, branch, onBranchSelected, fallbackName, ingredientOptions, pickerVisible, focusRequesters, scrollRequesters, optionNames, parentWeight, itemsTotal, totalWeight);
                composer.updateRememberedValue(cardContent);
                content = cardContent;
            }
            // The remembered BranchCardContent is the builder that lazyColumn invokes to emit the
            // rows.
            MathUtils.lazyColumn(listModifier, null, contentPadding, spacing, null, null, false, null, (Function1) content, composer, 24576, 490);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, BranchCardNav is stored so the composer can re-run this
        // function with the same arguments and the original changedFlags.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BranchCardNav(modifier, branch, fallbackName, ingredientOptions, branchIndent, onBranchSelected, onAddBranch, onAddIngredient, changedFlags);
        }
    }

    /**
     * Draws a full-width card with 22-unit corners, zero elevation, the themed card color and the
     * fixed STATIC_CARD_CONTENT.
     */
    public static final void StaticContentCard(Modifier modifier, Composer composer, int changedFlags) {
        composer.startRestartGroup(-201846142);
        // Only the caller-supplied flags are consulted here; the modifier is never compared
        // through the composer.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            Modifier cardModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            RoundedCornerShape shape = CornerSize.rounded(22.0F);
            CardColors colors = ClipModifiers.cardColors(ClockSource.cardColor(), 0L, composer, 24576, 14);
            CardDefaults controlDefaults = CardDefaults.INSTANCE;
            le0.c(cardModifier, shape, colors, ClipModifiers.elevation(0), StaticContent.STATIC_CARD_CONTENT, composer, 196608);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CardRestart(modifier, changedFlags, 0);
        }
    }

    /**
     * Draws the branch hierarchy as a plain, non-lazy column with one row per BranchHierarchyItem.
     * Each row is indented by depth and has connector lines painted behind it in its root color, a
     * title, and a subtitle naming the source, its weight and the ingredients. The name, depth and
     * connector maps are rebuilt only when items changes; the color map also follows the
     * background color.
     */
    public static final void IngredientList(List items, Map ingredientNames, String selectionForFallback, Composer composer, int changedFlags) {
        Function2 setModifier = ComposeDefaults.SET_MODIFIER;
        Function2 setKeyHash = ComposeDefaults.SET_KEY_HASH;
        Function2 setLocals = ComposeDefaults.SET_LOCALS;
        Function2 setMeasurePolicy = ComposeDefaults.SET_MEASURE_POLICY;
        Alignment.Horizontal start = ComposeDefaults.START;
        composer.startRestartGroup(194844794);
        int dirty = changedFlags | (composer.changed(items) ? 4 : 2) | (composer.changed(ingredientNames) ? 32 : 16) | (composer.changed(selectionForFallback) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // True when the items slot reports a change. It forces every items-derived map below
            // to be rebuilt.
            boolean itemsChanged = (dirty & 0xe) == 4;
            Object namesValue = composer.rememberedValue();
            Object empty = EmptyKey.EMPTY;
            // Branch id to name. Rows use it to show their parent's name, so a parent missing from
            // items falls back to other labels.
            if (itemsChanged || namesValue == empty) {
                int capacity = kotlin.collections.MapsKt.mapCapacity(CollectionSizes.collectionSizeOrDefault(items, 10));
                int mapSize = capacity < 16 ? 16 : capacity;
                Map namesById = new LinkedHashMap<>(mapSize);
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    PageState branch = ((BranchHierarchyItem) iterator.next()).branch;
                    namesById.put(branch.id, branch.name);
                }
                composer.updateRememberedValue(namesById);
                namesValue = namesById;
            }
            Map branchNames = (Map) namesValue;
            Object depthsValue = composer.rememberedValue();
            if (itemsChanged || depthsValue == empty) {
                int capacity = kotlin.collections.MapsKt.mapCapacity(CollectionSizes.collectionSizeOrDefault(items, 10));
                int mapSize = capacity < 16 ? 16 : capacity;
                LinkedHashMap depthsById = new LinkedHashMap<>(mapSize);
                depthsValue = depthsById;
                for (BranchHierarchyItem item : (List<BranchHierarchyItem>) items) {
                    depthsById.put(item.branch.id, item.depth);
                }
                composer.updateRememberedValue(depthsValue);
            }
            Map depths = (Map) depthsValue;
            Object connectorsValue = composer.rememberedValue();
            // indexBranches assumes parents come before their children, as in the output of
            // sortByParent.
            if (itemsChanged || connectorsValue == empty) {
                connectorsValue = indexBranches(items);
                composer.updateRememberedValue(connectorsValue);
            }
            Map connectorsById = (Map) connectorsValue;
            // Dark backgrounds get the lighter palette.
            List palette = JavaBridge.luminance(ClockSource.backgroundColor()) < 0.4F ? BranchScreens.secondaryColors : BranchScreens.primaryColors;
            long background = ClockSource.backgroundColor();
            // Colors depend on the background because the background chooses the palette.
            boolean colorsChanged = composer.changedLong(background) | itemsChanged;
            Object colorsValue = composer.rememberedValue();
            if (colorsChanged || colorsValue == empty) {
                colorsValue = assignColors(items, palette);
                composer.updateRememberedValue(colorsValue);
            }
            Map colorsById = (Map) colorsValue;
            String originalRecipe = ComposableHelper.stringResource(R.string.branch_original_recipe, composer);
            String unavailable = ComposableHelper.stringResource(R.string.branch_ingredient_unavailable, composer);
            RowColumnMeasurePolicy columnPolicy = MeasurePolicyFactory.columnMeasurePolicy(Arrangements.TOP, start, composer, 0);
            // Emits the column node: it is created when the composer is inserting and reused
            // otherwise. Then its measure policy, locals, key hash and modifier are updated in
            // that order, and the same sequence repeats for each row and its text column.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier emptyModifier = Modifier.INSTANCE;
            Modifier columnModifier = ModifierMaterializer.materialize(composer, emptyModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = EmitterRegistry.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposableHelper.set(setMeasurePolicy, composer, columnPolicy);
            ComposableHelper.set(setLocals, composer, locals);
            ComposeHelpers.setKeyHash(keyHash, composer, setKeyHash, composer);
            ComposableHelper.set(setModifier, composer, columnModifier);
            composer.startReplaceGroup(-1718050539);
            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                String parentName = null;
                // Guards against the running index overflowing past Integer.MAX_VALUE.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                BranchHierarchyItem item = (BranchHierarchyItem) next;
                PageState branch = item.branch;
                String parentId = branch.parentId;
                int depth = item.depth;
                // Indentation stops growing after depth 5. startPadding = min(depth, 5) * 24 + 66,
                // so depth 2 gives 114 and depth 8 gives 186.
                int cappedDepth = 5;
                if (depth <= 5) {
                    cappedDepth = depth;
                }
                float startPadding = cappedDepth * 24 + 66;
                Modifier rowBase = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                String parentWeight = branch.parentWeight;
                String branchId = branch.id;
                // parentDepth is null for roots and for branches whose parent is not among the
                // items.
                Integer parentDepth;
                if (parentId != null) {
                    parentDepth = (Integer) depths.get(parentId);
                } else {
                    parentDepth = null;
                }
                // Rows missing from the connector map draw no connectors instead of failing.
                List connectors = (List) connectorsById.get(branchId);
                if (connectors == null) {
                    connectors = un0.a;
                }
                Object colorValue = colorsById.get(branchId);
                // assignColors returns an empty map for an empty palette, so rows then use the
                // fallback color.
                long color = colorValue != null ? ValueBoxes.color(colorValue) : ClockSource.fallbackColor();
                // The painter draws behind the row before padding is applied and receives the
                // uncapped depth, even though the text indentation is capped.
                Modifier rowModifier = PaddingModifiers.padding(DrawModifierKt.drawBehind(rowBase, new ProgressDotsDrawer(color, depth, 54.0F, connectors, parentDepth)), startPadding, 12.0F, 16.0F, 12.0F);
                Alignment.Vertical top = ComposeDefaults.top;
                RowColumnMeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(Arrangements.START, top, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                PersistentCompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposableHelper.set(setMeasurePolicy, composer, rowPolicy);
                ComposableHelper.set(setLocals, composer, rowLocals);
                ComposeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                ComposableHelper.set(setModifier, composer, rowMaterialized);
                Modifier weight = RowScopeInstance.INSTANCE.weight(Modifier.INSTANCE, 1.0F, true);
                RowColumnMeasurePolicy textPolicy = MeasurePolicyFactory.columnMeasurePolicy(new SpacedArrangement(5.0F, true, new Logger2(2)), start, composer, 6);
                int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                PersistentCompositionLocalMap textLocals = composer.currentCompositionLocalMap();
                Modifier textMaterialized = ModifierMaterializer.materialize(composer, weight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposableHelper.set(setMeasurePolicy, composer, textPolicy);
                ComposableHelper.set(setLocals, composer, textLocals);
                ComposeHelpers.setKeyHash(textKeyHash, composer, setKeyHash, composer);
                ComposableHelper.set(setModifier, composer, textMaterialized);
                String branchName = branch.name;
                TextStyle titleStyle;
                // Top-level branches use titleMedium and deeper ones bodyMedium, each read inside
                // its own replace group.
                if (depth == 0) {
                    composer.startReplaceGroup(-906905022);
                    titleStyle = ((Typography) composer.consume(MaterialThemeKt.LocalTypography)).getTitleMedium();
                } else {
                    composer.startReplaceGroup(-906903679);
                    titleStyle = ((Typography) composer.consume(MaterialThemeKt.LocalTypography)).getBodyMedium();
                }
                composer.endGroup(false);
                FontWeight titleWeight = Index.EMPHASIZED;
                ha3.b(branchName, null, ClockSource.textColor(), 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
                if (parentId != null) {
                    parentName = (String) branchNames.get(parentId);
                }
                if (parentName == null) {
                    parentName = "";
                }
                // The source label prefers a non-blank parent name, then a non-blank
                // selectionForFallback, then the original-recipe string; roots always take one of
                // the fallbacks.
                String source = StringUtils.isBlank(parentName) ? StringUtils.isBlank(selectionForFallback) ? originalRecipe : selectionForFallback : parentName;
                BigDecimal weightValue = NumberParser.parseDecimal(parentWeight);
                // Example: parent name "Dough" and parentWeight "250.00" give "Dough 250 g". Text
                // that does not parse, such as "abc", is shown as it is.
                String weightLine = source + " " + (weightValue != null ? formatAmount(weightValue) : parentWeight) + " g";
                List ingredients = branch.items;
                boolean namesChanged = (dirty & 0x70) == 32;
                boolean resolverChanged = composer.changed(unavailable) | namesChanged;
                Object resolver = composer.rememberedValue();
                if (resolverChanged || resolver == empty) {
                    // The resolver is rebuilt when the ingredientNames slot or the unavailable
                    // label changes. It is the transform joinToString applies to each ingredient
                    // entry.
                    resolver = new IngredientNameResolver(ingredientNames, unavailable, 1);
                    composer.updateRememberedValue(resolver);
                }
                // The weight line always ends in " g" and is never blank, so the filter can only
                // drop an empty ingredient join. A branch without items shows just "Dough 250 g".
                Iterable parts = kotlin.collections.CollectionsKt.listOf(new String[]{weightLine, CollectionsKt.joinToString(ingredients, " + ", null, null, (Function1) resolver, 30)});
                ArrayList nonBlankParts = new ArrayList<>();
                for (Object part : parts) {
                    if (!StringUtils.isBlank((String) part)) {
                        nonBlankParts.add(part);
                    }
                }
                String subtitle = CollectionsKt.joinToString(nonBlankParts, " + ", null, null, null, 62);
                TextStyle subtitleStyle = ((Typography) composer.consume(MaterialThemeKt.LocalTypography)).getBodySmall();
                ha3.b(subtitle, null, ClockSource.mutedTextColor(), 0L, null, 0L, null, 0L, 2, false, 2, 0, subtitleStyle, composer, 0, 24960, 110586);
                // Closes the text column node, then the row node, before moving to the next item.
                composer.endGroup(true);
                composer.endGroup(true);
                index = nextIndex;
            }
            // Closes the rows' replace group, then the outer column node opened before the loop.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // RestartLambdas with selector 3 captures the three arguments so this function can be
            // re-run with them.
            scope.updateBlock = new RestartLambdas(changedFlags, 3, items, ingredientNames, selectionForFallback);
        }
    }

    /**
     * Renders one ingredient row: a title and its share of totalWeight on the left, a
     * gram-suffixed weight field that can show an error, and a remove icon button. The percentage
     * is recomputed on every run from the current text.
     */
    public static final void PercentageRow(String title, String weightText, BigDecimal totalWeight, Query focusQuery, BringIntoViewRequester scrollFilter, Function1 onWeightChange, Function0 onRemove, Composer composer, int changedFlags) {
        composer.startRestartGroup(-881253398);
        int dirty = changedFlags | (composer.changed(title) ? 4 : 2) | (composer.changed(weightText) ? 32 : 16) | (composer.changed(totalWeight) ? 256 : 128) | (composer.changed(focusQuery) ? 2048 : 1024)
                | (composer.changed(scrollFilter) ? 16384 : 8192) | (composer.changedInstance(onWeightChange) ? 131072 : 65536) | (composer.changedInstance(onRemove) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            BigDecimal weight = NumberParser.parseDecimal(weightText);
            String percent;
            // Example: weight 33 of total 200 gives 3300 / 200 = 16.5, shown as "16.5%". Weight 50
            // gives 25.0, stripped to "25%". Rounding is to one decimal, half up.
            if (totalWeight != null && totalWeight.signum() > 0 && weight != null) {
                BigDecimal ratio = weight.multiply(new BigDecimal(100)).divide(totalWeight, 1, RoundingMode.HALF_UP);
                // A zero ratio is replaced by an unscaled zero so it prints "0" and not "0.0".
                percent = StringConcat.concat((ratio.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : ratio.stripTrailingZeros())
                        .toPlainString(), "%");
            } else {
                // The em dash marks "no percentage": total missing or not positive, or weight text
                // unparsable.
                percent = "\u2014";
            }
            Modifier emptyModifier = Modifier.INSTANCE;
            Modifier rowModifier = PaddingModifiers.paddingHv(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 14.0F, 10.0F);
            Alignment.Vertical center = ComposeDefaults.CENTER_VERTICALLY;
            RowColumnMeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new Logger2(2)), center, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = EmitterRegistry.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeDefaults.SET_MEASURE_POLICY;
            ComposableHelper.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = ComposeDefaults.SET_LOCALS;
            ComposableHelper.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeDefaults.SET_KEY_HASH;
            ComposableHelper.set(setKeyHash, composer, keyHashValue);
            ComposableHelper.commitKeyHash(composer);
            Function2 setModifier = ComposeDefaults.SET_MODIFIER;
            ComposableHelper.set(setModifier, composer, rowMaterialized);
            Modifier weightModifier = RowScopeInstance.INSTANCE.weight(Modifier.INSTANCE, 1.0F, true);
            RowColumnMeasurePolicy columnPolicy = MeasurePolicyFactory.columnMeasurePolicy(new SpacedArrangement(3.0F, true, new Logger2(2)), ComposeDefaults.START, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, weightModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposableHelper.set(setMeasurePolicy, composer, columnPolicy);
            ComposableHelper.set(setLocals, composer, columnLocals);
            ComposeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ComposableHelper.set(setModifier, composer, columnMaterialized);
            ProvidableCompositionLocal typeScaleKey = MaterialThemeKt.LocalTypography;
            TextStyle titleStyle = ((Typography) composer.consume(typeScaleKey)).getBodyMedium();
            FontWeight fieldWeight = Index.medium;
            ha3.b(title, null, ClockSource.textColor(), 0L, fieldWeight, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, dirty & 0xe | 0x180000, 24960, 110522);
            String percentLabel;
            // The label is chosen by comparing with the same em dash literal set above, so the two
            // must stay identical.
            if (percent.equals("\u2014")) {
                percentLabel = ComposeHelpers.stringResource(composer, 1759153629, R.string.branch_percent_empty, composer, false);
            } else {
                composer.startReplaceGroup(1759155776);
                percentLabel = ComposableHelper.stringResource(R.string.branch_percent, new Object[]{percent}, composer);
                composer.endGroup(false);
            }
            TextStyle percentStyle = ((Typography) composer.consume(typeScaleKey)).getLabelSmall();
            ha3.b(percentLabel, null, ClockSource.mutedTextColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, percentStyle, composer, 0, 0, 131066);
            composer.endGroup(true);
            // The field is flagged as an error when the text is not blank but is unparsable, zero
            // or negative; "abc", "0" and "-5" are flagged, "" is not. The shifts move the
            // weightText and onWeightChange slots into the field's own flag positions.
            BakingComposables.LabeledTextInput(weightText, onWeightChange, CollectionsChecks.t(BringIntoViewRequesterKt.bringIntoViewRequester(SizeModifiers.height(SizeModifiers.width(emptyModifier, 116.0F), 46.0F), scrollFilter), focusQuery), ClockSource.backgroundColor(), 0,
                    bb3.a(((Typography) composer.consume(typeScaleKey)).getBodyLarge(), 0L, 0L, fieldWeight, null, 0L, 0, 0L, null, 16777211), null, null, null, null, "g",
                    ((Typography) composer.consume(typeScaleKey)).getBodySmall(), JavaBridge.keyboardOptions(9, 0, 123), null,
                    !StringUtils.isBlank(weightText) && (weight == null || weight.signum() != 1), null, false, 0, 0, null, false, composer,
                    dirty >> 3 & 0xe | dirty >> 12 & 0x70, 3120, 0, 4147152);
            // dirty >> 18 & 0xe moves the onRemove slot down into the first slot of the icon
            // button's flags.
            ClipModifiers.iconButton(onRemove, SizeModifiers.size(emptyModifier, 38.0F), false, null, null, le0.G(1721655848, new IconContent(8, title), composer), composer,
                    dirty >> 18 & 0xe | 0x180030, 60);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionDispatcher2(title, weightText, totalWeight, focusQuery, scrollFilter, onWeightChange, onRemove, changedFlags);
        }
    }

    /**
     * Draws a full-width card with 20-unit corners whose content is SectionTitleContent, built
     * from the title and the action callback.
     */
    public static final void SectionTitle(String title, Function1 onAction, Composer composer, int changedFlags) {
        composer.startRestartGroup(1907660971);
        // Only title and onAction are compared; anything else comes from the caller's flags.
        int dirty = (composer.changed(title) ? 4 : 2) | changedFlags | (composer.changedInstance(onAction) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier cardModifier = SizeModifiers.fillMaxWidth(Modifier.INSTANCE, 1.0F);
            RoundedCornerShape shape = CornerSize.rounded(20.0F);
            CardColors colors = ClipModifiers.cardColors(ClockSource.cardColor(), 0L, composer, 24576, 14);
            CardDefaults controlDefaults = CardDefaults.INSTANCE;
            le0.c(cardModifier, shape, colors, ClipModifiers.elevation(0), le0.G(1927403421, new LambdaDispatch(title, onAction, 5), composer), composer, 196614);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartCallbacks(title, onAction, changedFlags, 14);
        }
    }

    /**
     * Full-screen branch editor. Remembered state holds the loaded branches, the branch being
     * edited, an error message, loading and saving flags, a reload counter and a saved
     * delete-dialog flag. Two keyed effects consume a requested selection and (re)load the branch
     * list. The top bar, bottom bar, body and delete dialog all share these same state objects,
     * which is how saves, deletes and reloads show up on screen.
     */
    public static final void BranchEditDialog(String title, List ingredientOptions, Function1 loadBranches, Function2 onSave, Function2 onDelete, Object refreshKey, String selectedBranchId, Function0 onSelectionConsumed, Function0 onOpenIngredients, Function0 onClose, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1025658378);
        int dirty = changedFlags | (composer.changed(title) ? 4 : 2) | (composer.changed(ingredientOptions) ? 32 : 16) | (composer.changed(loadBranches) ? 256 : 128) | (composer.changed(onSave) ? 2048 : 1024)
                | (composer.changed(onDelete) ? 16384 : 8192) | (composer.changedInstance(refreshKey) ? 131072 : 65536) | (composer.changed(selectedBranchId) ? 1048576 : 524288)
                | (composer.changedInstance(onSelectionConsumed) ? 8388608 : 4194304) | (composer.changedInstance(onOpenIngredients) ? 67108864 : 33554432)
                | (composer.changedInstance(onClose) ? 536870912 : 268435456);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            // The coroutine scope is created once and handed to the bottom bar and the delete
            // confirmation, which launch their work in it.
            Object scopeValue = composer.rememberedValue();
            Object empty = EmptyKey.EMPTY;
            if (scopeValue == empty) {
                scopeValue = EffectsKt.createCompositionCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            RememberedCoroutineScope coroutineScope = (RememberedCoroutineScope) scopeValue;
            Context context = (Context) composer.consume(CompositionLocalsKt.LocalContext);
            Object branchesValue = composer.rememberedValue();
            if (branchesValue == empty) {
                branchesValue = SnapshotStateKt.mutableStateOf(un0.a);
                composer.updateRememberedValue(branchesValue);
            }
            MutableState branches = (MutableState) branchesValue;
            Object editingValue = composer.rememberedValue();
            if (editingValue == empty) {
                editingValue = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(editingValue);
            }
            MutableState editingBranch = (MutableState) editingValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(errorValue);
            }
            MutableState errorMessage = (MutableState) errorValue;
            Object loadingValue = composer.rememberedValue();
            if (loadingValue == empty) {
                // Loading starts as true, before the load effect has reported anything.
                loadingValue = SnapshotStateKt.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(loadingValue);
            }
            MutableState loading = (MutableState) loadingValue;
            Object counterValue = composer.rememberedValue();
            if (counterValue == empty) {
                // The counter's value keys the load effect, so changing it relaunches the load.
                // The bottom bar, body and delete action all receive it.
                counterValue = new SnapshotMutableIntStateImpl(0);
                composer.updateRememberedValue(counterValue);
            }
            MutableIntState reloadCounter = (MutableIntState) counterValue;
            Object savingValue = composer.rememberedValue();
            if (savingValue == empty) {
                savingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(savingValue);
            }
            MutableState saving = (MutableState) savingValue;
            Object[] dialogKeys = new Object[0];
            Object dialogInit = composer.rememberedValue();
            if (dialogInit == empty) {
                dialogInit = new DefaultValueProvider3(8);
                composer.updateRememberedValue(dialogInit);
            }
            // The delete-dialog flag is saved with an empty key array, so it does not depend on
            // any argument.
            MutableState deleteDialogVisible = (MutableState) RememberSaveableKt.rememberSaveable(dialogKeys, (Function0) dialogInit, composer, 48);
            PageState editing = (PageState) editingBranch.getValue();
            String editingId;
            if (editing != null) {
                editingId = editing.id;
            } else {
                editingId = null;
            }
            // Tests the onSelectionConsumed and selectedBranchId slots, the values the selection
            // effect captures.
            boolean selectionChanged = (0x1c00000 & dirty) == 8388608 | (0x380000 & dirty) == 1048576;
            Object selectionEffect = composer.rememberedValue();
            if (selectionChanged || selectionEffect == empty) {
                selectionEffect = new BranchSelectionEffect(selectedBranchId, onSelectionConsumed, editingBranch, null, 3);
                composer.updateRememberedValue(selectionEffect);
            }
            // Keyed on the requested id and the id currently being edited, so the effect reruns
            // when either changes.
            EffectHost.runEffectWithKeys(selectedBranchId, editingId, (Function2) selectionEffect, composer);
            Integer reloadKey = reloadCounter.getIntValue();
            // The load effect is rebuilt when the loadBranches slot changes or a different context
            // is supplied.
            boolean loadChanged = (dirty & 0x380) == 256 | composer.changedInstance(context);
            Object loadEffect = composer.rememberedValue();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new LoadBranchesEffect(loadBranches, context, loading, branches, errorMessage, null, 0);
                composer.updateRememberedValue(loadEffect);
            }
            // Reruns the load whenever the reload counter or the caller's refreshKey changes.
            EffectHost.runEffectWithKeys(reloadKey, refreshKey, (Function2) loadEffect, composer);
            // Back handling is switched off while a save is running.
            boolean backEnabled = !(Boolean) saving.getValue();
            // The onClose slot; the back action also captures the editing and error states.
            boolean closeChanged = (0x70000000 & dirty) == 536870912;
            Object backAction = composer.rememberedValue();
            if (closeChanged || backAction == empty) {
                backAction = new BranchStateAction(1, onClose, editingBranch, errorMessage);
                composer.updateRememberedValue(backAction);
            }
            SingletonSupport.conditional(backEnabled, (Function0) backAction, composer, 0, 0);
            String screenTitle;
            // With nothing being edited, the title is the caller's title, or the default feature
            // title when that is blank.
            if ((PageState) editingBranch.getValue() == null) {
                composer.startReplaceGroup(-989286477);
                screenTitle = StringUtils.isBlank(title) ? ComposableHelper.stringResource(R.string.branch_feature_title, composer) : title;
                composer.endGroup(false);
            } else {
                int groupKey;
                int titleRes;
                // A branch that is already in the loaded list is edited, any other one is new.
                resolved: {
                    if ((PageState) editingBranch.getValue() != null) {
                        List knownBranches = (List) branches.getValue();
                        notFound: {
                            // An empty loaded list skips the scan and gives the new-branch title;
                            // otherwise the loop looks for a loaded id equal to the edited
                            // branch's id.
                            if (knownBranches == null || !knownBranches.isEmpty()) {
                                Iterator iterator = knownBranches.iterator();
                                String knownId;
                                PageState current;
                                do {
                                    if (!iterator.hasNext()) {
                                        break notFound;
                                    }
                                    knownId = ((PageState) iterator.next()).id;
                                    current = (PageState) editingBranch.getValue();
                                } while (!knownId.equals(current != null ? current.id : null));
                                // A match means the branch already exists, so the edit title is
                                // used.
                                groupKey = -2110116767;
                                titleRes = R.string.branch_edit_branch;
                                break resolved;
                            }
                        }
                        groupKey = -2110118656;
                        titleRes = R.string.branch_new_branch;
                    } else {
                        groupKey = -2110116767;
                        titleRes = R.string.branch_edit_branch;
                    }
                }
                screenTitle = ComposeHelpers.stringResource(composer, groupKey, titleRes, composer, false);
            }
            CardDefaults controlDefaults = CardDefaults.INSTANCE;
            long background = ClockSource.backgroundColor();
            WindowInsets insets = new WindowInsets(0, 0, 0, 0);
            // The top bar, bottom bar and body receive the same state holders, so a change made by
            // one of them is seen by the others on the next composition.
            ScaffoldKt.Scaffold(null, le0.G(783600818, new EditorTopBar(screenTitle, onClose, editingBranch, errorMessage, deleteDialogVisible, branches, saving), composer),
                    le0.G(1027137681,
                    new EditorBottomBar(coroutineScope, onSave, context, editingBranch, loading, errorMessage, saving, reloadCounter, 0), composer),
                    null, null, 0, background, 0L, insets,
                    le0.G(2029554311, new EditorBody(title, ingredientOptions, onOpenIngredients, editingBranch, branches, loading, errorMessage, reloadCounter), composer), composer, 805306800, 185);
            // The confirmation dialog is composed only while the saved flag is set, inside its own
            // replace group.
            if ((Boolean) deleteDialogVisible.getValue()) {
                composer.startReplaceGroup(-982893223);
                PageState toDelete = (PageState) editingBranch.getValue();
                String dialogTitle = ComposableHelper.stringResource(R.string.branch_delete_branch, composer);
                String branchName;
                if (toDelete != null) {
                    branchName = toDelete.name;
                } else {
                    branchName = null;
                }
                // A missing branch name is formatted as an empty string rather than the text
                // "null".
                String message = ComposableHelper.stringResource(R.string.branch_delete_confirmation, new Object[]{branchName == null ? "" : branchName}, composer);
                // (dirty & 0xe000) == 16384 is the onDelete slot. The confirm action also follows
                // the branch to delete, the scope and the context.
                boolean confirmChanged = composer.changed(deleteDialogVisible) | composer.changedInstance(toDelete) | composer.changedInstance(coroutineScope) | (dirty & 0xe000) == 16384
                        | composer.changedInstance(context);
                Object confirm = composer.rememberedValue();
                if (confirmChanged || confirm == empty) {
                    DeleteConfirmAction confirmAction = new DeleteConfirmAction(toDelete, coroutineScope, deleteDialogVisible, saving, errorMessage, onDelete, context, editingBranch, reloadCounter);
                    composer.updateRememberedValue(confirmAction);
                    confirm = confirmAction;
                }
                Function0 onConfirm = (Function0) confirm;
                boolean dismissChanged = composer.changed(deleteDialogVisible);
                Object dismiss = composer.rememberedValue();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new DismissDialogAction(deleteDialogVisible, 6);
                    composer.updateRememberedValue(dismiss);
                }
                BakingComposables.AlertDialogContent(dialogTitle, message, onConfirm, (Function0) dismiss, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-981921652);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // BranchEditorRestart captures all ten arguments plus changedFlags for the re-run.
            scope.updateBlock = new BranchEditorRestart(title, ingredientOptions, loadBranches, onSave, onDelete, refreshKey, selectedBranchId, onSelectionConsumed, onOpenIngredients, onClose, changedFlags);
        }
    }

    /**
     * Draws a clickable, full-width, content-clipped card for one branch. The tap goes to onClick,
     * and CardContents receives the editor callback, the branch and the fallback name.
     */
    public static final void BranchChip(Modifier modifier, PageState branch, String fallbackName, Function0 onClick, Function0 onOpenEditor, Composer composer, int changedFlags) {
        composer.startRestartGroup(1703198305);
        int dirty = changedFlags | (composer.changed(modifier) ? 4 : 2) | (composer.changed(branch) ? 32 : 16) | (composer.changed(fallbackName) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
                | (composer.changedInstance(onOpenEditor) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifier cardModifier = DrawModifierKt.clipToBounds(SizeModifiers.fillMaxWidth(modifier, 1.0F));
            RoundedCornerShape shape = CornerSize.rounded(20.0F);
            CardColors colors = ClipModifiers.cardColors(ClockSource.cardColor(), 0L, composer, 24576, 14);
            CardDefaults controlDefaults = CardDefaults.INSTANCE;
            le0.clickableCard(onClick, cardModifier, false, shape, colors, ClipModifiers.elevation(0), null, le0.G(-617620724, new ScreenContent2(onOpenEditor, branch, fallbackName, 3), composer), composer,
                    dirty >> 9 & 0xe | 0x6000000, 196);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BranchChipRestart(modifier, branch, fallbackName, onClick, onOpenEditor, changedFlags);
        }
    }

    /**
     * Lays out the whole branch tree in a lazy column. Branches are indexed by id, ordered by
     * sortByParent, and given depths, connector lists and root colors; an option name map is built
     * as well. All of it goes to BranchTreeContent, which emits the rows, including the add action
     * and the selection and expansion state.
     */
    public static final void BranchTree(Modifier modifier, String rootTitle, List branches, List ingredientOptions, boolean expanded, String selectedBranchId, Function0 onAddBranch, Function1 onBranchClick, Function1 onOpenEditor,
            Composer composer, int changedFlags) {
        composer.startRestartGroup(-797911250);
        int dirty = changedFlags | (composer.changed(modifier) ? 4 : 2) | (composer.changed(rootTitle) ? 32 : 16) | (composer.changed(branches) ? 256 : 128) | (composer.changed(ingredientOptions) ? 2048 : 1024)
                | (composer.changedBoolean(expanded) ? 16384 : 8192) | (composer.changed(selectedBranchId) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // The branches slot; only this forces the by-id map and the ordering to be rebuilt.
            boolean branchesChanged = (dirty & 0x380) == 256;
            Object byIdValue = composer.rememberedValue();
            Object empty = EmptyKey.EMPTY;
            if (branchesChanged || byIdValue == empty) {
                // Built from the raw list, so when two branches share an id the later one wins.
                int capacity = kotlin.collections.MapsKt.mapCapacity(CollectionSizes.collectionSizeOrDefault(branches, 10));
                int mapSize = capacity < 16 ? 16 : capacity;
                Map byId = new LinkedHashMap<>(mapSize);
                Iterator iterator = branches.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    byId.put(((PageState) next).id, next);
                }
                composer.updateRememberedValue(byId);
                byIdValue = byId;
            }
            Map branchesById = (Map) byIdValue;
            Object orderedValue = composer.rememberedValue();
            if (branchesChanged || orderedValue == empty) {
                // The ordered list is a new instance only when branches changes. The depth,
                // connector and color maps below are keyed on that instance, so they follow it.
                orderedValue = sortByParent(branches);
                composer.updateRememberedValue(orderedValue);
            }
            List ordered = (List) orderedValue;
            boolean depthsChanged = composer.changed(ordered);
            Object depthsValue = composer.rememberedValue();
            if (depthsChanged || depthsValue == empty) {
                int capacity = kotlin.collections.MapsKt.mapCapacity(CollectionSizes.collectionSizeOrDefault(ordered, 10));
                int mapSize = capacity < 16 ? 16 : capacity;
                LinkedHashMap depthsById = new LinkedHashMap<>(mapSize);
                depthsValue = depthsById;
                for (BranchHierarchyItem item : (List<BranchHierarchyItem>) ordered) {
                    depthsById.put(item.branch.id, item.depth);
                }
                composer.updateRememberedValue(depthsValue);
            }
            Map depths = (Map) depthsValue;
            boolean connectorsChanged = composer.changed(ordered);
            Object connectorsValue = composer.rememberedValue();
            if (connectorsChanged || connectorsValue == empty) {
                connectorsValue = indexBranches(ordered);
                composer.updateRememberedValue(connectorsValue);
            }
            Map connectors = (Map) connectorsValue;
            // Dark backgrounds get the lighter palette.
            List palette = JavaBridge.luminance(ClockSource.backgroundColor()) < 0.4F ? secondaryColors : BranchScreens.primaryColors;
            long background = ClockSource.backgroundColor();
            boolean orderChanged = composer.changed(ordered);
            boolean colorsChanged = composer.changedLong(background) | orderChanged;
            Object colorsValue = composer.rememberedValue();
            if (colorsChanged || colorsValue == empty) {
                colorsValue = assignColors(ordered, palette);
                composer.updateRememberedValue(colorsValue);
            }
            Map colors = (Map) colorsValue;
            boolean optionsChanged = (dirty & 0x1c00) == 2048;
            Object optionNamesValue = composer.rememberedValue();
            if (optionsChanged || optionNamesValue == empty) {
                int capacity = kotlin.collections.MapsKt.mapCapacity(CollectionSizes.collectionSizeOrDefault(ingredientOptions, 10));
                int mapSize = capacity < 16 ? 16 : capacity;
                LinkedHashMap namesById = new LinkedHashMap<>(mapSize);
                optionNamesValue = namesById;
                for (IngredientOption option : (List<IngredientOption>) ingredientOptions) {
                    namesById.put(option.id, option.name);
                }
                composer.updateRememberedValue(optionNamesValue);
            }
            Map optionNames = (Map) optionNamesValue;
            String originalRecipe = ComposableHelper.stringResource(R.string.branch_original_recipe, composer);
            String unavailable = ComposableHelper.stringResource(R.string.branch_ingredient_unavailable, composer);
            // A non-blank rootTitle replaces the original-recipe label used for top-level rows.
            if (!StringUtils.isBlank(rootTitle)) {
                originalRecipe = rootTitle;
            }
            Modifier listModifier = modifier.then(SizeModifiers.FILL_MAX_SIZE);
            PaddingValues contentPadding = LayoutsKt.paddingValues(8.0F, 8.0F, 16.0F, 24.0F);
            SpacedArrangement spacing = new SpacedArrangement(0.0F, true, new Logger2(2));
            // The masks test the selectedBranchId and expanded slots; the rest compares the
            // derived maps and labels the builder captures.
            boolean contentChanged = (dirty & 0x70000) == 131072 | (dirty & 0xe000) == 16384 | branchesChanged | composer.changedInstance(ordered)
                    | composer.changedInstance(depths) | composer.changedInstance(connectors) | composer.changedInstance(colors) | composer.changedInstance(branchesById) | composer.changed(originalRecipe) | composer.changedInstance(optionNames) | composer.changed(unavailable);
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                BranchTreeContent treeContent = new BranchTreeContent(selectedBranchId, expanded, branches, ordered, onAddBranch, depths, connectors, colors, onBranchClick, onOpenEditor, branchesById, originalRecipe, optionNames, unavailable);
                composer.updateRememberedValue(treeContent);
                content = treeContent;
            }
            MathUtils.lazyColumn(listModifier, null, contentPadding, spacing, null, null, false, null, (Function1) content, composer, 24960, 490);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BranchTreeRestart(modifier, rootTitle, branches, ingredientOptions, expanded, selectedBranchId, onAddBranch, onBranchClick, onOpenEditor, changedFlags);
        }
    }

    /**
     * Draws a full-width card whose AmountSummaryContent receives the utilized, total and working
     * amounts and the label.
     */
    public static final void AmountSummary(String label, BigDecimal totalAmount, BigDecimal workingAmount, BigDecimal utilizedAmount, Composer composer, int changedFlags) {
        composer.startRestartGroup(-682495394);
        int dirty = changedFlags | (composer.changed(label) ? 4 : 2) | (composer.changed(totalAmount) ? 32 : 16) | (composer.changed(workingAmount) ? 256 : 128)
                | (composer.changed(utilizedAmount) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier cardModifier = SizeModifiers.fillMaxWidth(Modifier.INSTANCE, 1.0F);
            RoundedCornerShape shape = CornerSize.rounded(20.0F);
            CardColors colors = ClipModifiers.cardColors(ClockSource.cardColor(), 0L, composer, 24576, 14);
            CardDefaults controlDefaults = CardDefaults.INSTANCE;
            le0.c(cardModifier, shape, colors, ClipModifiers.elevation(0), le0.G(1838678828, new AmountSummaryContent(utilizedAmount, totalAmount, label, workingAmount), composer), composer, 196614);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenContent(label, totalAmount, workingAmount, utilizedAmount, changedFlags, 1);
        }
    }

    /**
     * Draws a full-width card whose CardContents (selector 4) receives subtitle, onClick and
     * title.
     */
    public static final void ActionLabel(String title, String subtitle, Function1 onClick, Composer composer, int changedFlags) {
        composer.startRestartGroup(1940889092);
        int dirty = changedFlags | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier cardModifier = SizeModifiers.fillMaxWidth(Modifier.INSTANCE, 1.0F);
            RoundedCornerShape shape = CornerSize.rounded(20.0F);
            CardColors colors = ClipModifiers.cardColors(ClockSource.cardColor(), 0L, composer, 24576, 14);
            CardDefaults controlDefaults = CardDefaults.INSTANCE;
            le0.c(cardModifier, shape, colors, ClipModifiers.elevation(0), le0.G(-1284519178, new ScreenContent2(subtitle, (Object) onClick, (Object) title, 4), composer), composer, 196614);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambdas(changedFlags, 2, title, subtitle, onClick);
        }
    }

    /**
     * Draws a clickable full-width card with fixed content. Only onClick is compared; the modifier
     * relies on the caller's flags.
     */
    public static final void ClickableButton(Function0 onClick, Modifier modifier, Composer composer, int changedFlags) {
        composer.startRestartGroup(1765821599);
        int dirty = changedFlags | (composer.changedInstance(onClick) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier cardModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            RoundedCornerShape shape = CornerSize.rounded(20.0F);
            CardColors colors = ClipModifiers.cardColors(ClockSource.cardColor(), 0L, composer, 24576, 14);
            CardDefaults controlDefaults = CardDefaults.INSTANCE;
            // dirty & 0xe passes the onClick slot through as the card's first flag slot.
            le0.clickableCard(onClick, cardModifier, false, shape, colors, ClipModifiers.elevation(0), null, StaticContent.CLICKABLE_CARD_CONTENT, composer, dirty & 0xe | 0x6000000, 196);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartCallbacks(onClick, modifier, changedFlags, 13);
        }
    }

    /**
     * Shows a card listing the branches loaded for branchId, in tree order with ingredient names.
     * The four state holders are tied to the id, and a load effect fills them. The card is left
     * out entirely while there is nothing to show.
     */
    public static final void BranchPicker(String branchId, String title, List ingredientOptions, Function1 loadBranches, Function0 onOpen, Object refreshKey, Composer composer, int changedFlags) {
        composer.startRestartGroup(1342521612);
        int dirty = changedFlags | (composer.changed(branchId) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | (composer.changed(ingredientOptions) ? 256 : 128) | (composer.changed(loadBranches) ? 2048 : 1024)
                | (composer.changedInstance(onOpen) ? 16384 : 8192) | (composer.changedInstance(refreshKey) ? 131072 : 65536);
        RecomposeScopeImpl scope;
        BranchPickerRestart restart;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // When the branchId slot changes, the list, loading flag, error and counter are all
            // recreated, so results for a previous id are never shown.
            boolean idChanged = (dirty & 0xe) == 4;
            Object branchesValue = composer.rememberedValue();
            Object empty = EmptyKey.EMPTY;
            if (idChanged || branchesValue == empty) {
                branchesValue = SnapshotStateKt.mutableStateOf(un0.a);
                composer.updateRememberedValue(branchesValue);
            }
            MutableState branches = (MutableState) branchesValue;
            Object loadingValue = composer.rememberedValue();
            if (idChanged || loadingValue == empty) {
                loadingValue = SnapshotStateKt.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(loadingValue);
            }
            MutableState loading = (MutableState) loadingValue;
            Object errorValue = composer.rememberedValue();
            if (idChanged || errorValue == empty) {
                errorValue = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(errorValue);
            }
            MutableState errorMessage = (MutableState) errorValue;
            Object counterValue = composer.rememberedValue();
            if (idChanged || counterValue == empty) {
                counterValue = new SnapshotMutableIntStateImpl(0);
                composer.updateRememberedValue(counterValue);
            }
            MutableIntState reloadCounter = (MutableIntState) counterValue;
            Context context = (Context) composer.consume(CompositionLocalsKt.LocalContext);
            Integer reloadKey = reloadCounter.getIntValue();
            // The load effect is rebuilt when the loadBranches slot, any of the state objects or
            // the context changes.
            boolean loadChanged = (dirty & 0x1c00) == 2048 | composer.changed(loading) | composer.changed(branches) | composer.changed(errorMessage) | composer.changedInstance(context);
            Object loadEffect = composer.rememberedValue();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new LoadBranchesEffect(loadBranches, context, loading, branches, errorMessage, null, 1);
                composer.updateRememberedValue(loadEffect);
            }
            // Relaunches on a new branchId, a counter change or a new refreshKey.
            EffectHost.runEffectWithValues(branchId, reloadKey, refreshKey, (Function2) loadEffect, composer);
            // The tree order is recomputed each time the loaded list changes.
            boolean listChanged = composer.changed((List) branches.getValue());
            Object orderedValue = composer.rememberedValue();
            if (listChanged || orderedValue == empty) {
                orderedValue = sortByParent((List) branches.getValue());
                composer.updateRememberedValue(orderedValue);
            }
            List ordered = (List) orderedValue;
            boolean optionsChanged = (dirty & 0x380) == 256;
            Object optionNamesValue = composer.rememberedValue();
            if (optionsChanged || optionNamesValue == empty) {
                int capacity = kotlin.collections.MapsKt.mapCapacity(CollectionSizes.collectionSizeOrDefault(ingredientOptions, 10));
                int mapSize = capacity < 16 ? 16 : capacity;
                LinkedHashMap namesById = new LinkedHashMap<>(mapSize);
                optionNamesValue = namesById;
                for (IngredientOption option : (List<IngredientOption>) ingredientOptions) {
                    namesById.put(option.id, option.name);
                }
                composer.updateRememberedValue(optionNamesValue);
            }
            Map optionNames = (Map) optionNamesValue;
            // Nothing to show while loading, or once loading finished without branches or errors.
            if (((List) branches.getValue()).isEmpty() && ((Boolean) loading.getValue() || (String) errorMessage.getValue() == null)) {
                // This early return skips the shared tail, so it must close the restart group and
                // register its own restart object here.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new BranchPickerRestart(branchId, title, ingredientOptions, loadBranches, onOpen, refreshKey, changedFlags, 0);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            // Reached when branches exist, or when the list is empty but loading has ended with an
            // error, so the error can be shown in the card.
            Modifier cardModifier = SizeModifiers.fillMaxWidth(Modifier.INSTANCE, 1.0F);
            RoundedCornerShape shape = CornerSize.rounded(20.0F);
            CardColors colors = ClipModifiers.cardColors(ClockSource.cardColor(), 0L, composer, 24576, 14);
            CardDefaults controlDefaults = CardDefaults.INSTANCE;
            le0.c(cardModifier, shape, colors, ClipModifiers.elevation(0), le0.G(1475954650, new BranchFeatureContent(ordered, optionNames, title, onOpen, loading, errorMessage, context, reloadCounter, branches), composer), composer,
                    196614);
        } else {
            composer.skipToGroupEnd();
        }
        // Normal path tail; BranchPickerRestart differs from the early-return one only in its last
        // argument.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new BranchPickerRestart(branchId, title, ingredientOptions, loadBranches, onOpen, refreshKey, changedFlags, 1);
        scope.updateBlock = restart;
    }

    /**
     * Maps each branch id to the palette color of its root. Example: roots R and S with children
     * under each, and a six-color palette, give R's subtree palette[0] and S's subtree palette[1].
     * Empty items or an empty palette return an empty map.
     */
    public static final Map assignColors(List items, List palette) {
        if (!items.isEmpty() && !palette.isEmpty()) {
            int capacity = kotlin.collections.MapsKt.mapCapacity(CollectionSizes.collectionSizeOrDefault(items, 10));
            int minCapacity = 16;
            int mapSize = capacity < 16 ? 16 : capacity;
            LinkedHashMap branchesById = new LinkedHashMap<>(mapSize);
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                PageState branch = ((BranchHierarchyItem) iterator.next()).branch;
                branchesById.put(branch.id, branch);
            }
            // Walk each branch up to its root; a cycle or a missing parent ends the walk.
            ArrayList rootIds = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(items, 10));
            // Each walk keeps its own visited set. For A with parent B and B with parent A,
            // starting at A visits A, B, A; the repeat stops the walk, and A is recorded as A's
            // root. A parent id not found in the map makes the last found branch the root.
            Iterator rootIterator = items.iterator();
            while (rootIterator.hasNext()) {
                PageState current = ((BranchHierarchyItem) rootIterator.next()).branch;
                Set visited = new LinkedHashSet<>();
                while (true) {
                    String currentId = current.id;
                    if (visited.add(currentId)) {
                        String parentId = current.parentId;
                        if (parentId != null) {
                            current = (PageState) branchesById.get(parentId);
                            if (current != null) {
                                continue;
                            }
                        }
                    }
                    rootIds.add(currentId);
                    break;
                }
            }
            // distinct keeps the order of first appearance, so colors follow the order of the
            // items.
            Iterable distinctRoots = kotlin.collections.CollectionsKt.distinct(rootIds);
            ArrayList rootColors = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(distinctRoots, 10));
            int index = 0;
            for (Object root : distinctRoots) {
                int nextIndex = index + 1;
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String rootId = (String) root;
                // Colors wrap with index % palette.size(); with six colors the seventh distinct
                // root reuses palette[0].
                Object color = palette.get(index % palette.size());
                rootColors.add(new Pair(rootId, color));
                index = nextIndex;
            }
            Map colorByRoot = kotlin.collections.MapsKt.toMap(rootColors);
            int colorCapacity = kotlin.collections.MapsKt.mapCapacity(CollectionSizes.collectionSizeOrDefault(items, 10));
            int colorMapSize = colorCapacity >= 16 ? colorCapacity : minCapacity;
            Map colors = new LinkedHashMap<>(colorMapSize);
            Iterator colorIterator = items.iterator();
            while (colorIterator.hasNext()) {
                PageState current = ((BranchHierarchyItem) colorIterator.next()).branch;
                String branchId = current.id;
                // This walk repeats the first one step for step, so the root it reaches is always
                // a key of colorByRoot and getRequired finds it.
                Set visited = new LinkedHashSet<>();
                while (true) {
                    String currentId = current.id;
                    if (visited.add(currentId)) {
                        String parentId = current.parentId;
                        if (parentId != null) {
                            current = (PageState) branchesById.get(parentId);
                            if (current != null) {
                                continue;
                            }
                        }
                    }
                    colors.put(branchId, kotlin.collections.MapsKt.getValue(colorByRoot, currentId));
                    break;
                }
            }
            return colors;
        }
        return kotlin.collections.MapsKt.emptyMap();
    }

    /**
     * For each row, lists the vertical connector segments passing through it. Rows must be in
     * parent-before-children order. Example rows: 0 R, 1 A (child of R), 2 A1 (child of A), 3 B
     * (child of R). R gets (0,false,true). A gets (0,true,true) and (1,false,true). A1 gets
     * (1,true,false) and (0,true,true). B gets (0,true,false).
     */
    public static final Map indexBranches(List items) {
        // Row position of each id; a later duplicate id overwrites the earlier position.
        ArrayList indexPairs = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(items, 10));
        Iterator iterator = items.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String id = ((BranchHierarchyItem) next).branch.id;
            Integer position = index;
            indexPairs.add(new Pair(id, position));
            index = nextIndex;
        }
        Map indexById = kotlin.collections.MapsKt.toMap(indexPairs);
        int capacity = kotlin.collections.MapsKt.mapCapacity(CollectionSizes.collectionSizeOrDefault(items, 10));
        int minCapacity = 16;
        int mapSize = capacity < 16 ? 16 : capacity;
        LinkedHashMap depthById = new LinkedHashMap<>(mapSize);
        for (BranchHierarchyItem item : (List<BranchHierarchyItem>) items) {
            depthById.put(item.branch.id, item.depth);
        }
        int branchCapacity = kotlin.collections.MapsKt.mapCapacity(CollectionSizes.collectionSizeOrDefault(items, 10));
        int branchMapSize = branchCapacity >= 16 ? branchCapacity : minCapacity;
        LinkedHashMap branchById = new LinkedHashMap<>(branchMapSize);
        Iterator branchIterator = items.iterator();
        while (branchIterator.hasNext()) {
            PageState branch = ((BranchHierarchyItem) branchIterator.next()).branch;
            branchById.put(branch.id, branch);
        }
        // Row index of the last child of each parent.
        LinkedHashMap lastChildIndex = new LinkedHashMap<>();
        // Later rows overwrite earlier ones, so each parent ends up with the row index of its last
        // child in list order.
        Iterator childIterator = items.iterator();
        int childIndex = 0;
        while (childIterator.hasNext()) {
            Object next = childIterator.next();
            int nextIndex = childIndex + 1;
            if (childIndex < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String parentId = ((BranchHierarchyItem) next).branch.parentId;
            if (parentId != null) {
                lastChildIndex.put(parentId, childIndex);
            }
            childIndex = nextIndex;
        }
        ArrayList result = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(items, 10));
        Iterator rowIterator = items.iterator();
        int row = 0;
        while (rowIterator.hasNext()) {
            Object next = rowIterator.next();
            int nextRow = row + 1;
            if (row < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            BranchHierarchyItem item = (BranchHierarchyItem) next;
            ArrayList connectors = new ArrayList<>();
            PageState branch = item.branch;
            String branchId = branch.id;
            String ancestorId = branch.parentId;
            Set visited = new LinkedHashSet<>();
            PageState ancestor;
            // A vertical line passes this row for every ancestor that has further children below it.
            for (; ancestorId != null && visited.add(ancestorId); ancestorId = ancestor.parentId) {
                // The walk stops at an ancestor missing from the rows or one already visited,
                // which ends cycles.
                ancestor = (PageState) branchById.get(ancestorId);
                if (ancestor == null) {
                    break;
                }
                Integer ancestorIndex = (Integer) indexById.get(ancestorId);
                if (ancestorIndex == null) {
                    break;
                }
                int ancestorPosition = ancestorIndex;
                Integer lastChild = (Integer) lastChildIndex.get(ancestorId);
                // An ancestor gets a line only if this row lies between it and its last child. The
                // third flag is true when more of its children follow this row, and false on the
                // last child itself.
                if (ancestorPosition < row && lastChild != null && row <= lastChild.intValue()) {
                    Integer ancestorDepth;
                    connectors.add(new ProgressStep((ancestorDepth = (Integer) depthById.get(ancestorId)) != null ? ancestorDepth.intValue() : 0, true,
                            row < lastChild.intValue()));
                }
            }
            // A row that has children further down also starts its own line at its depth, marked
            // with false in the second flag.
            Integer ownLastChild = (Integer) lastChildIndex.get(branchId);
            if (ownLastChild != null && ownLastChild.intValue() > row) {
                connectors.add(new ProgressStep(item.depth, false, true));
            }
            result.add(new Pair(branchId, connectors));
            row = nextRow;
        }
        return kotlin.collections.MapsKt.toMap(result);
    }

    /**
     * Orders branches depth first: roots (parent id null) come first in input order, each followed
     * by its descendants with depth increasing by one per level. Children keep their input order
     * under each parent. Duplicate ids and cycles are cut off by a visited set, so each id appears
     * only once.
     */
    public static final ArrayList sortByParent(List branches) {
        // Children are grouped under their parent id, and roots are grouped under the null key.
        LinkedHashMap childrenByParent = new LinkedHashMap<>();
        Iterator iterator = branches.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            String parentId = ((PageState) next).parentId;
            Object children = childrenByParent.get(parentId);
            if (children == null) {
                children = new ArrayList<>();
                childrenByParent.put(parentId, children);
            }
            ((List) children).add(next);
        }
        LinkedHashSet visited = new LinkedHashSet<>();
        ArrayList result = new ArrayList<>();
        appendChildren(childrenByParent, visited, result, null, 0);
        // Branches not reached from the roots, e.g. with a missing parent, start their own subtree.
        for (PageState branch : (List<PageState>) branches) {
            // Example: A with parent B and B with parent A are unreachable from the roots. A is
            // appended at depth 0 and B below it at depth 1, and B's child A is skipped as already
            // visited.
            if (visited.add(branch.id)) {
                result.add(new BranchHierarchyItem(branch, 0));
                appendChildren(childrenByParent, visited, result, branch.id, 1);
            }
        }
        return result;
    }

    /**
     * Appends every unvisited child of parentId at the given depth, each followed at once by its
     * own subtree. Recursion depth equals tree depth.
     */
    public static final void appendChildren(LinkedHashMap childrenByParent, LinkedHashSet visited, ArrayList result, String parentId, int depth) {
        Iterable children = (List) childrenByParent.get(parentId);
        for (PageState child : (Iterable<PageState>) (children == null ? un0.a : children)) {
            if (visited.add(child.id)) {
                result.add(new BranchHierarchyItem(child, depth));
                appendChildren(childrenByParent, visited, result, child.id, depth + 1);
            }
        }
    }

    /**
     * Example: 250.00 gives "250", 1.50 gives "1.5" and 0.000 gives "0". toPlainString avoids
     * exponent form, so 1000, stripped to 1E+3, still prints "1000".
     */
    public static final String formatAmount(BigDecimal bigDecimal) {
        String str = (bigDecimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : bigDecimal.stripTrailingZeros()).toPlainString();
        if (StringUtils.isBlank(str)) {
            str = "0";
        }
        return str;
    }

    public static final PageState parseBranch(JSONObject jSONObject) {
        try {
            // A missing items array yields a branch with no entries.
            JSONArray array = jSONObject.optJSONArray("items");
            if (array == null) {
                array = new JSONArray();
            }
            IntRange range = RangesKt.until(0, array.length());
            ArrayList arrayList = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(range, 10));
            Iterator iterator = range.iterator();
            while (iterator.hasNext()) {
                // Each entry must carry string-convertible ingredientId and weight fields; a
                // missing one makes getString throw and the whole parse fails.
                JSONObject jSONObject2 = array.getJSONObject(((IntIterator) iterator).nextInt());
                arrayList.add(new BranchItem(jSONObject2.getString("ingredientId"), jSONObject2.getString("weight")));
            }
            Object parentValue = jSONObject.opt("parentId");
            String string = jSONObject.getString("id");
            String string1 = null;
            if (parentValue != null) {
                // An absent, JSON-null or blank parentId becomes null, which marks a root; any
                // other value is kept as its string form.
                if (parentValue.equals(JSONObject.NULL) || StringUtils.isBlank(parentValue.toString())) {
                    parentValue = null;
                }
                if (parentValue != null) {
                    string1 = parentValue.toString();
                }
            }
            // optString yields an empty name when the field is absent.
            String name = jSONObject.optString("name");
            // The parent weight defaults to "100" and the version to 0 when missing.
            String parentWeight = jSONObject.optString("parentWeight", "100");
            long version = jSONObject.optLong("version", 0L);
            return new PageState(string, string1, name, parentWeight, arrayList, version);
        } catch (Throwable thrown) {
            // Any failure, including a JSONException, is rethrown unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to the inferred T lets a checked exception leave without being declared.
     * The RuntimeException return type lets callers write throw sneakyThrow(...), but the method
     * always throws and never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
