/*
 * Builds a plan editing screen as a Compose-style composable, plus a helper that turns a start
 * date, a duration and a unit into a due date. PlanDetailContent finds the page item and category
 * for the given recipe id and keeps the form's fields in remembered states keyed by recipeId. It
 * launches effects that sync branches and variants, initialise the form and react to changes, and
 * it shows picker dialogs when their flags are set. Once uiState is loaded and the form is
 * initialised, it lays out a column with a top bar, two cards of form content, an error line and a
 * save button; otherwise it shows a loading indicator. Every remembered slot is read in a fixed
 * order on each pass, so the call sequence, including the empty replace groups in branches not
 * taken, must stay the same between compositions.
 */
package unnamed;

import com.selrenix.baking.R;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class TextFieldComposable {
    public static final List cachedItems;
    public static final TextStyleSet Typography;

    /**
     * Writes the due date as text into dueDate: the start date parsed as an ISO local date, plus a
     * positive whole number of months, years or days. Bits 16, 32 and 64 of defaultMask replace
     * startText, durationText and unitText with the current values of startDate, durationValue and
     * durationUnit. For example, a mask of 112 reads all three from state, while 0 uses the passed
     * strings unchanged.
     */
    public static void computeDueDate(MutableState startDate, MutableState durationValue, MutableState durationUnit, MutableState dueDate, String startText, String durationText, String unitText, int defaultMask) {
        Object result;
        if ((defaultMask & 16) != 0) {
            startText = (String) startDate.getValue();
        }
        if ((defaultMask & 32) != 0) {
            durationText = (String) durationValue.getValue();
        }
        if ((defaultMask & 64) != 0) {
            unitText = (String) durationUnit.getValue();
        }
        // A parse failure, a non-positive amount or a date out of range is caught and stored as a
        // FailureResult, so bad text input does not propagate and the due date becomes an empty
        // string instead.
        try {
            LocalDate localDate = LocalDate.parse(startText);
            long amount = Long.parseLong(durationText);
            // Zero and negative amounts are rejected here, so a duration of "0" or "-3" yields an
            // empty due date rather than the start date itself or an earlier date.
            if (amount <= 0L) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // Only the exact texts MONTH and YEAR select months or years; any other unit text,
            // such as DAY, falls through to adding days.
            if (Equality.areEqual(unitText, "MONTH")) {
                // plusMonths clamps to the last valid day of the target month when the start day
                // does not exist in that month.
                result = localDate.plusMonths(amount);
            } else if (Equality.areEqual(unitText, "YEAR")) {
                result = localDate.plusYears(amount);
            } else {
                result = localDate.plusDays(amount);
            }
            // LocalDate.toString produces the ISO yyyy-MM-dd form, the same form LocalDate.parse
            // accepts, so a computed due date can be parsed back later as a start date.
            result = result.toString();
        } catch (Throwable e) {
            result = new FailureResult(e);
        }
        // A failure maps to null here and then to an empty string, which is what readers of
        // dueDate see for any invalid input.
        String dueText = (String) (result instanceof FailureResult ? null : result);
        dueDate.setValue(dueText != null ? dueText : "");
    }

    public static final void PlanDetailContent(String recipeId, PageListState uiState, String errorMessage, LambdaInstance onBack, Converter onWarning, Function2 onSourceChange, LambdaInstance onSave, Composer composer, int changedOrig) {
        // The getClass() calls act as null checks: a null uiState or callback throws
        // NullPointerException before any group is opened.
        uiState.getClass();
        boolean loaded = uiState.isLoaded;
        List categories = uiState.categories;
        onBack.getClass();
        onWarning.getClass();
        onSourceChange.getClass();
        onSave.getClass();
        // The restart group opened here is closed by endRestartGroup at the end, so every path in
        // between must balance its own groups.
        composer.startRestartGroup(-108476029);
        // Each parameter gets a three-bit slot in dirty, where the lower value means unchanged and
        // the doubled value means changed. The slots are: recipeId 2/4, uiState 16/32,
        // errorMessage 128/256, onBack 1024/2048, onWarning 8192/16384, onSourceChange
        // 65536/131072 and onSave 524288/1048576.
        int dirty = changedOrig | (composer.changed(recipeId) ? 4 : 2) | (composer.changed(uiState) ? 32 : 16) | (composer.changed(errorMessage) ? 256 : 128) | (composer.changedInstance(onBack) ? 2048 : 1024)
                | (composer.changedInstance(onWarning) ? 16384 : 8192) | (composer.changed(onSourceChange) ? 131072 : 65536) | (composer.changedInstance(onSave) ? 1048576 : 524288);
        // 0x92493 selects bit 0 plus the unchanged bit of every slot. 599186 is
        // 2+16+128+1024+8192+65536+524288, meaning all seven parameters are unchanged and bit 0 is
        // clear. Only in that case is the second argument false, letting shouldExecute choose the
        // skip path.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            // Finds the first item in uiState.items whose id equals recipeId; pageItem stays null
            // when no item matches.
            Iterator itemIterator = uiState.items.iterator();
            Object itemCandidate;
            do {
                if (!itemIterator.hasNext()) {
                    itemCandidate = null;
                    break;
                }
                itemCandidate = itemIterator.next();
            } while (!Equality.areEqual(((PageItem) itemCandidate).id, recipeId));
            PageItem pageItem = (PageItem) itemCandidate;
            Object[] recipeIdKeys = {recipeId};
            Object recipeIdInit = composer.rememberedValue();
            ComposeDefaults empty = CompositionConstants.EMPTY;
            // rememberedValue returns the EMPTY sentinel the first time this slot is reached, so
            // the initializer is created once and stored, and later passes reuse it.
            if (recipeIdInit == empty) {
                recipeIdInit = new ActionFactory(9);
                composer.updateRememberedValue(recipeIdInit);
            }
            // rememberSaveable is keyed on recipeId, so a different recipeId yields a fresh value
            // from the initializer, while the same id keeps the value across recompositions. Every
            // state below keyed on {recipeId} behaves the same way.
            MutableState recipeIdState = (MutableState) StateBackSlot.rememberSaveable(recipeIdKeys, (LambdaInstance) recipeIdInit, composer, 48);
            Object[] planInputKeys = {recipeId};
            Object planInputInit = composer.rememberedValue();
            if (planInputInit == empty) {
                planInputInit = new StateInitializer(22);
                composer.updateRememberedValue(planInputInit);
            }
            MutableState planInputState = (MutableState) StateBackSlot.rememberSaveable(planInputKeys, (LambdaInstance) planInputInit, composer, 48);
            Object[] branchIdKeys = {recipeId};
            boolean pageItemChanged = composer.changed(pageItem);
            Object branchIdInit = composer.rememberedValue();
            // The branch initializer captures pageItem, so it is rebuilt whenever pageItem
            // changes. rememberSaveable still only calls it when it initializes, which happens for
            // a new recipeId.
            if (pageItemChanged || branchIdInit == empty) {
                branchIdInit = new ItemValueInitializer(pageItem, 0);
                composer.updateRememberedValue(branchIdInit);
            }
            MutableState branchIdState = (MutableState) StateBackSlot.rememberSaveable(branchIdKeys, (LambdaInstance) branchIdInit, composer, 0);
            boolean recipeChanged = composer.changed((String) recipeIdState.getValue());
            Object branchesInit = composer.rememberedValue();
            Defaults emptyList = Defaults.EMPTY;
            // Both lists are keyed on the recipe id held in recipeIdState, not on the recipeId
            // parameter. Choosing another recipe in the form therefore replaces branches and
            // variants with new states holding the empty list.
            if (recipeChanged || branchesInit == empty) {
                branchesInit = StateFactory.mutableStateOf(emptyList);
                composer.updateRememberedValue(branchesInit);
            }
            MutableState branchesState = (MutableState) branchesInit;
            boolean recipeChangedForVariants = composer.changed((String) recipeIdState.getValue());
            Object variantsInit = composer.rememberedValue();
            if (recipeChangedForVariants || variantsInit == empty) {
                variantsInit = StateFactory.mutableStateOf(emptyList);
                composer.updateRememberedValue(variantsInit);
            }
            MutableState variantsState = (MutableState) variantsInit;
            Object showBranchPickerInit = composer.rememberedValue();
            if (showBranchPickerInit == empty) {
                showBranchPickerInit = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(showBranchPickerInit);
            }
            MutableState showBranchPicker = (MutableState) showBranchPickerInit;
            // Takes the first category whose id equals the selected recipe id; the result is null
            // when the id is unknown or categories is empty.
            Iterator categoryIterator = categories.iterator();
            Object categoryCandidate;
            do {
                if (!categoryIterator.hasNext()) {
                    categoryCandidate = null;
                    break;
                }
                categoryCandidate = categoryIterator.next();
            } while (!Equality.areEqual(((Category) categoryCandidate).id, (String) recipeIdState.getValue()));
            Category category = (Category) categoryCandidate;
            String mainBranchName;
            // A missing category, a null name or a blank name all fall back to the localized
            // main-recipe string below.
            if (category == null || (mainBranchName = category.name) == null || StringUtils.isBlank(mainBranchName)) {
                mainBranchName = null;
            }
            if (mainBranchName == null) {
                mainBranchName = GroupHelpers.groupedStringResource(composer, -1166219747, R.string.branch_main_recipe, composer, false);
            } else {
                // The resource lookup above runs inside its own group, so this branch opens and
                // closes an empty replace group to keep the group structure of both paths aligned.
                composer.startReplaceGroup(-1166222506);
                composer.endGroup(false);
            }
            String selectedRecipe = (String) recipeIdState.getValue();
            // (dirty & 0x70000) == 131072 is true when onSourceChange was reported changed. The
            // sync lambda is rebuilt in that case, and also when any captured state object
            // changes.
            boolean syncChanged = composer.changed(recipeIdState) | (dirty & 0x70000) == 131072 | composer.changed(variantsState) | composer.changed(branchesState);
            Object syncEffect = composer.rememberedValue();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new SyncEffect(onSourceChange, recipeIdState, variantsState, branchesState, null, 13);
                composer.updateRememberedValue(syncEffect);
            }
            // The sync effect is keyed on selectedRecipe, so it restarts each time the selected
            // recipe id changes.
            EffectHost.launchEffect((Function2) syncEffect, composer, selectedRecipe);
            if ((Boolean) showBranchPicker.getValue()) {
                composer.startReplaceGroup(-1166154426);
                String branchTitle = ComposableHelper.stringResource(R.string.branch_version, composer);
                // The first option has an empty id and is labelled with mainBranchName, standing
                // for the main recipe; the loaded branches follow it in their list order.
                ArrayList branchOptions = CollectionUtils.plus(Lists.listOf(new ChapterGroup("", mainBranchName)), (List) branchesState.getValue());
                String branchId = (String) branchIdState.getValue();
                // A null branch id maps to the empty id, which selects the main-recipe option at
                // the head of the list.
                String selectedBranch = branchId == null ? "" : branchId;
                boolean branchChanged = composer.changed(branchIdState);
                Object branchSelectHandler = composer.rememberedValue();
                // The select handler captures branchIdState and showBranchPicker and is rebuilt
                // when branchIdState changes. The dismiss handler needs only the flag, so it is
                // created once.
                if (branchChanged || branchSelectHandler == empty) {
                    branchSelectHandler = new StateUpdateCallback(branchIdState, showBranchPicker, 7);
                    composer.updateRememberedValue(branchSelectHandler);
                }
                Converter onBranchSelected = (Converter) branchSelectHandler;
                Object branchDismissHandler = composer.rememberedValue();
                if (branchDismissHandler == empty) {
                    branchDismissHandler = new ClickHandler(showBranchPicker, 10);
                    composer.updateRememberedValue(branchDismissHandler);
                }
                // The trailing integers are packed bit words for FilterableList's parameters, laid
                // out by position like dirty here, so they must follow that function's parameter
                // order.
                FilterableList(branchTitle, branchOptions, selectedBranch, null, "", 1, null, null, null, null, null, null, null, null, null, onBranchSelected, (LambdaInstance) branchDismissHandler, composer,
                        221184, 1572864, 32712);
                composer.endGroup(false);
            } else {
                // This empty replace group keeps the slot layout identical whether or not the
                // branch picker is showing.
                composer.startReplaceGroup(-1790769185);
                composer.endGroup(false);
            }
            // The states below are all keyed on recipeId and created in a fixed order; adding,
            // removing or moving one shifts every remembered slot after it.
            Object[] countInputKeys = {recipeId};
            Object countInputInit = composer.rememberedValue();
            if (countInputInit == empty) {
                countInputInit = new StateInitializer(23);
                composer.updateRememberedValue(countInputInit);
            }
            MutableState countInputState = (MutableState) StateBackSlot.rememberSaveable(countInputKeys, (LambdaInstance) countInputInit, composer, 48);
            Object[] quantityListKeys = {recipeId};
            Object quantityListInit = composer.rememberedValue();
            if (quantityListInit == empty) {
                quantityListInit = new StateInitializer(24);
                composer.updateRememberedValue(quantityListInit);
            }
            MutableState quantityListState = (MutableState) StateBackSlot.rememberSaveable(quantityListKeys, (LambdaInstance) quantityListInit, composer, 48);
            Object[] fillingInputKeys = {recipeId};
            Object fillingInputInit = composer.rememberedValue();
            if (fillingInputInit == empty) {
                fillingInputInit = new StateInitializer(25);
                composer.updateRememberedValue(fillingInputInit);
            }
            MutableState fillingInputState = (MutableState) StateBackSlot.rememberSaveable(fillingInputKeys, (LambdaInstance) fillingInputInit, composer, 48);
            Object[] fillingIdKeys = {recipeId};
            Object fillingIdInit = composer.rememberedValue();
            if (fillingIdInit == empty) {
                fillingIdInit = new StateInitializer(26);
                composer.updateRememberedValue(fillingIdInit);
            }
            MutableState fillingIdState = (MutableState) StateBackSlot.rememberSaveable(fillingIdKeys, (LambdaInstance) fillingIdInit, composer, 48);
            Object[] manualTotalKeys = {recipeId};
            Object manualTotalInit = composer.rememberedValue();
            if (manualTotalInit == empty) {
                manualTotalInit = new StateInitializer(27);
                composer.updateRememberedValue(manualTotalInit);
            }
            MutableState manualTotalState = (MutableState) StateBackSlot.rememberSaveable(manualTotalKeys, (LambdaInstance) manualTotalInit, composer, 48);
            Object[] manualTotalTextKeys = {recipeId};
            Object manualTotalTextInit = composer.rememberedValue();
            if (manualTotalTextInit == empty) {
                manualTotalTextInit = new ActionFactory(10);
                composer.updateRememberedValue(manualTotalTextInit);
            }
            MutableState manualTotalTextState = (MutableState) StateBackSlot.rememberSaveable(manualTotalTextKeys, (LambdaInstance) manualTotalTextInit, composer, 48);
            Object[] fillingDetailKeys = {recipeId};
            Object fillingDetailInit = composer.rememberedValue();
            if (fillingDetailInit == empty) {
                fillingDetailInit = new StateInitializer(19);
                composer.updateRememberedValue(fillingDetailInit);
            }
            MutableState fillingDetailState = (MutableState) StateBackSlot.rememberSaveable(fillingDetailKeys, (LambdaInstance) fillingDetailInit, composer, 48);
            Object[] weightInputKeys = {recipeId};
            Object weightInputInit = composer.rememberedValue();
            if (weightInputInit == empty) {
                weightInputInit = new StateInitializer(20);
                composer.updateRememberedValue(weightInputInit);
            }
            MutableState weightInputState = (MutableState) StateBackSlot.rememberSaveable(weightInputKeys, (LambdaInstance) weightInputInit, composer, 48);
            Object[] initializedKeys = {recipeId};
            Object initializedInit = composer.rememberedValue();
            if (initializedInit == empty) {
                initializedInit = new StateInitializer(21);
                composer.updateRememberedValue(initializedInit);
            }
            MutableState initializedState = (MutableState) StateBackSlot.rememberSaveable(initializedKeys, (LambdaInstance) initializedInit, composer, 48);
            Object showRecipePickerInit = composer.rememberedValue();
            if (showRecipePickerInit == empty) {
                showRecipePickerInit = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(showRecipePickerInit);
            }
            MutableState showRecipePicker = (MutableState) showRecipePickerInit;
            Object showFillingPickerInit = composer.rememberedValue();
            if (showFillingPickerInit == empty) {
                showFillingPickerInit = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(showFillingPickerInit);
            }
            MutableState showFillingPicker = (MutableState) showFillingPickerInit;
            Object panelPendingInit = composer.rememberedValue();
            if (panelPendingInit == empty) {
                panelPendingInit = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(panelPendingInit);
            }
            MutableState panelPendingState = (MutableState) panelPendingInit;
            // query and map are remembered without keys, so they are created once for this
            // position and survive a change of recipe.
            Object queryInit = composer.rememberedValue();
            if (queryInit == empty) {
                queryInit = new Query();
                composer.updateRememberedValue(queryInit);
            }
            Query query = (Query) queryInit;
            Object mapInit = composer.rememberedValue();
            if (mapInit == empty) {
                mapInit = new LinkedHashMap<>();
                composer.updateRememberedValue(mapInit);
            }
            Map map = (Map) mapInit;
            // The dismiss handler is read from a composition local, so it comes from the nearest
            // provider above this composable.
            DismissHandler dismissHandler = (DismissHandler) composer.consume(CompositionLocals.localDismissHandler);
            // Looks up the chosen filling in the same categories list used for recipes;
            // fillingName is null when no filling id is set or it matches nothing.
            Iterator fillingIterator = categories.iterator();
            Object fillingCandidate;
            do {
                if (!fillingIterator.hasNext()) {
                    fillingCandidate = null;
                    break;
                }
                fillingCandidate = fillingIterator.next();
            } while (!Equality.areEqual(((Category) fillingCandidate).id, (String) fillingIdState.getValue()));
            Category filling = (Category) fillingCandidate;
            String fillingName = filling != null ? filling.name : null;
            boolean quantitiesChanged = composer.changed((List) quantityListState.getValue());
            Object totalQuantity = composer.rememberedValue();
            // The total is recomputed only when the quantity list changes. A single entry is used
            // as typed without parsing, so ["abc"] gives "abc", and an empty list gives an empty
            // total. Otherwise ["2", " 3"] gives "5" after trimming, while ["2", "x"] gives an
            // empty total.
            if (quantitiesChanged || totalQuantity == empty) {
                computeTotal: {
                    if (((List) quantityListState.getValue()).size() == 1) {
                        totalQuantity = (String) CollectionUtils.single((List) quantityListState.getValue());
                    } else {
                        // Sum only when every entry parses as a number; otherwise the total stays empty.
                        allNumeric: {
                            if (!((List) quantityListState.getValue()).isEmpty()) {
                                List quantities = (List) quantityListState.getValue();
                                if (quantities == null || !quantities.isEmpty()) {
                                    Iterator checkIterator = quantities.iterator();
                                    while (checkIterator.hasNext()) {
                                        // toLongOrNull screens every trimmed entry first, so the
                                        // Long.parseLong loop below only runs when all entries
                                        // passed this check.
                                        if (NumberParsing.toLongOrNull(StringUtils.trim((String) checkIterator.next()).toString()) == null) {
                                            break allNumeric;
                                        }
                                    }
                                }
                                Iterator sumIterator = ((List) quantityListState.getValue()).iterator();
                                long sum = 0L;
                                while (sumIterator.hasNext()) {
                                    sum = Long.parseLong(StringUtils.trim((String) sumIterator.next()).toString()) + sum;
                                }
                                totalQuantity = String.valueOf(sum);
                                break computeTotal;
                            }
                        }
                        totalQuantity = "";
                    }
                }
                composer.updateRememberedValue(totalQuantity);
            }
            String computedTotal = (String) totalQuantity;
            // When manualTotalState is true, the user's typed total overrides the computed one,
            // and totalText feeds both the summary card and the save handler.
            String totalText = ((Boolean) manualTotalState.getValue()).booleanValue() ? (String) manualTotalTextState.getValue() : computedTotal;
            // Both messages are resolved here, during composition, so the save handler can capture
            // them as plain strings.
            String quantityRequired = ComposableHelper.stringResource(R.string.plan_filling_quantity_required, composer);
            String weightRequired = ComposableHelper.stringResource(R.string.plan_filling_weight_required, composer);
            Boolean loadedKey = loaded;
            String pageItemId = pageItem != null ? pageItem.id : null;
            int uiStateBits = dirty & 0x70;
            // uiStateBits == 32 means uiState was reported changed. The init lambda is rebuilt
            // then, or when any captured state object or pageItem differs.
            boolean initChanged = uiStateBits == 32 | composer.changed(initializedState) | composer.changed(recipeIdState) | composer.changed(pageItem) | composer.changed(branchIdState) | composer.changed(planInputState)
                    | composer.changed(countInputState) | composer.changed(quantityListState);
            Object initEffect = composer.rememberedValue();
            if (initChanged || initEffect == empty) {
                initEffect = new PlanFormContentHolder(uiState, pageItem, initializedState, recipeIdState, branchIdState, planInputState, countInputState, quantityListState, null);
                composer.updateRememberedValue(initEffect);
            }
            // The init effect is keyed on loaded and the matched item's id, so it runs again when
            // loading finishes or the recipeId parameter starts matching a different item.
            EffectHost.launchEffectTwoKeys(loadedKey, pageItemId, (Function2) initEffect, composer);
            // (dirty & 0x380000) == 1048576 is true when onSave was reported changed; the same
            // test is reused by the picker handlers below.
            int onSaveBits = dirty & 0x380000;
            int onSaveChanged = onSaveBits == 1048576 ? 1 : 0;
            Object changeEffect = composer.rememberedValue();
            if (onSaveChanged != 0 || changeEffect == empty) {
                changeEffect = new PlanChangeHandler(onSave, null, 2);
                composer.updateRememberedValue(changeEffect);
            }
            Function2 planChangeEffect = (Function2) changeEffect;
            int recipeIdBits = dirty & 0xe;
            // This effect is keyed on the recipeId parameter and restarts whenever that parameter
            // changes.
            EffectHost.launchEffect(planChangeEffect, composer, recipeId);
            Boolean panelPending = (Boolean) panelPendingState.getValue();
            // getClass() throws if the state holds null, because all three values are passed on as
            // effect keys.
            panelPending.getClass();
            Boolean recipePickerOpen = (Boolean) showRecipePicker.getValue();
            recipePickerOpen.getClass();
            Boolean initialized = (Boolean) initializedState.getValue();
            initialized.getClass();
            // The panel lambda captures query, dismissHandler and several states; it is rebuilt
            // only when initializedState or dismissHandler changes.
            boolean panelChanged = composer.changed(initializedState) | composer.changed(dismissHandler);
            Object panelEffect = composer.rememberedValue();
            if (panelChanged || panelEffect == empty) {
                panelEffect = new PlanPanelHandler(query, dismissHandler, panelPendingState, showRecipePicker, initializedState, null, 5);
                composer.updateRememberedValue(panelEffect);
            }
            // The effect is keyed on the pending flag, the recipe-picker flag and the initialized
            // flag, so toggling any of them restarts it.
            EffectHost.launchEffectThreeKeys(panelPending, recipePickerOpen, initialized, (Function2) panelEffect, composer);
            if ((Boolean) showRecipePicker.getValue()) {
                composer.startReplaceGroup(-1787801741);
                String recipeTitle = ComposableHelper.stringResource(R.string.auto_fcfd4c6de7, composer);
                // Builds one option per category, pairing its id with its name;
                // collectionSizeOrDefault presizes the list from the category count.
                ArrayList recipeOptions = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(categories, 10));
                for (Category option : (List<Category>) categories) {
                    String optionId = option.id;
                    String optionName = option.name;
                    recipeOptions.add(new ChapterGroup(optionId, optionName));
                }
                String currentRecipe = (String) recipeIdState.getValue();
                List groups = uiState.groups;
                int capacity = MapUtils.mapCapacity(CollectionSizes.collectionSizeOrDefault(categories, 10));
                // The capacity is floored at 16, so a short category list still starts the map
                // with capacity 16.
                int initialCapacity = capacity < 16 ? 16 : capacity;
                Map recipeDetails = new LinkedHashMap<>(initialCapacity);
                for (Category option : (List<Category>) categories) {
                    // LinkedHashMap keeps category order; if two categories share an id, the later
                    // subtitle replaces the earlier one.
                    recipeDetails.put(option.id, option.subtitle);
                }
                // onSaveBits == 1048576 adds an onSave change to the trigger, because the select
                // handler captures onSave along with the states.
                boolean recipeSelectChanged = composer.changed(recipeIdState) | composer.changed(branchIdState) | onSaveBits == 1048576;
                Object recipeSelectHandler = composer.rememberedValue();
                if (recipeSelectChanged || recipeSelectHandler == empty) {
                    recipeSelectHandler = new CoroutineRunnerHolder(onSave, recipeIdState, branchIdState, showRecipePicker, panelPendingState, 0);
                    composer.updateRememberedValue(recipeSelectHandler);
                }
                Converter onRecipeSelected = (Converter) recipeSelectHandler;
                Object recipeDismissHandler = composer.rememberedValue();
                if (recipeDismissHandler == empty) {
                    recipeDismissHandler = new ClickHandler(showRecipePicker, 9);
                    composer.updateRememberedValue(recipeDismissHandler);
                }
                FilterableList(recipeTitle, recipeOptions, currentRecipe, null, "配方库为空，请先创建配方", 2, groups, recipeDetails, null, null, null, null, null, null, null, onRecipeSelected, (LambdaInstance) recipeDismissHandler, composer,
                        221184, 1572864, 32520);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1787113665);
                composer.endGroup(false);
            }
            if ((Boolean) showFillingPicker.getValue()) {
                composer.startReplaceGroup(-1787050301);
                String fillingTitle = ComposableHelper.stringResource(R.string.plan_optional_filling, composer);
                ArrayList fillingOptions = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(categories, 10));
                for (Category option : (List<Category>) categories) {
                    String optionId = option.id;
                    String optionName = option.name;
                    fillingOptions.add(new ChapterGroup(optionId, optionName));
                }
                String currentFilling = (String) fillingIdState.getValue();
                List groups = uiState.groups;
                int capacity = MapUtils.mapCapacity(CollectionSizes.collectionSizeOrDefault(categories, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                Map fillingDetails = new LinkedHashMap<>(initialCapacity);
                for (Category option : (List<Category>) categories) {
                    fillingDetails.put(option.id, option.subtitle);
                }
                // The filling select handler captures onSave and six states, so a change in onSave
                // or in any of the checked states rebuilds it.
                boolean fillingSelectChanged = onSaveBits == 1048576 | (composer.changed(fillingIdState) | composer.changed(manualTotalState) | composer.changed(manualTotalTextState) | composer.changed(fillingInputState)
                        | composer.changed(weightInputState));
                Object fillingSelectHandler = composer.rememberedValue();
                if (fillingSelectChanged || fillingSelectHandler == empty) {
                    fillingSelectHandler = new PlanOptionalHandler(onSave, fillingIdState, manualTotalState, manualTotalTextState, fillingInputState, showFillingPicker, weightInputState);
                    composer.updateRememberedValue(fillingSelectHandler);
                }
                Converter onFillingSelected = (Converter) fillingSelectHandler;
                boolean fillingDismissChanged = composer.changed(fillingIdState) | composer.changed(fillingInputState);
                Object fillingDismissHandler = composer.rememberedValue();
                if (fillingDismissChanged || fillingDismissHandler == empty) {
                    // Unlike the recipe picker's dismiss handler, this one also receives
                    // fillingIdState and fillingInputState, so it is rebuilt when either changes.
                    fillingDismissHandler = new ItemFactoryHolder(4, showFillingPicker, fillingIdState, fillingInputState);
                    composer.updateRememberedValue(fillingDismissHandler);
                }
                FilterableList(fillingTitle, fillingOptions, currentFilling, null, "配方库为空，请先创建配方", 2, groups, fillingDetails, null, null, null, null, null, null, null, onFillingSelected, (LambdaInstance) fillingDismissHandler, composer,
                        221184, 0, 32520);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1786162337);
                composer.endGroup(false);
            }
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            // The form is drawn only after uiState reports loaded and initializedState is true;
            // until then a loading indicator 180 units high fills the space.
            if (loaded && (Boolean) initializedState.getValue()) {
                composer.startReplaceGroup(-1785414524);
                Iterator selectedIterator = categories.iterator();
                Object selectedCandidate;
                do {
                    if (!selectedIterator.hasNext()) {
                        selectedCandidate = null;
                        break;
                    }
                    selectedCandidate = selectedIterator.next();
                } while (!Equality.areEqual(((Category) selectedCandidate).id, (String) recipeIdState.getValue()));
                Category selectedCategory = (Category) selectedCandidate;
                String selectedRecipeName = selectedCategory != null ? selectedCategory.name : null;
                Modifier columnModifier = CursorUtil.paddingDefault(Sizing.fillMaxWidth(baseModifier, 1.0F), 0.0F, 16.0F, 0.0F, 16.0F, 5);
                HorizontalAlignment alignment = ComposeDefaults.defaultAlignment;
                VerticalArrangement arrangement = VerticalArrangements.DEFAULT;
                MeasurePolicyA columnPolicy = MeasurePolicyFactory.columnMeasurePolicy(arrangement, alignment, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                MutableValue localMap = composer.currentLocalMap();
                Modifier materialized = CoroutineHelpers.materializeModifier(composer, columnModifier);
                ThemeHolder.instance.getClass();
                // Emits the column's layout node: a new node while inserting, otherwise the
                // existing node is reused. Then the measure policy, local map, key hash and
                // modifier are set in that order.
                composer.startReusableNode();
                boolean inserting = composer.inserting;
                ActionFactory nodeFactory = EmitterRegistry.nodeConstructor;
                if (inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater setPolicy = ComposeDefaults.setMeasurePolicy;
                ComposableHelper.set(setPolicy, composer, columnPolicy);
                NodeSetter setLocalMap = ComposeDefaults.setLocalMap;
                ComposableHelper.set(setLocalMap, composer, localMap);
                Integer keyHashValue = keyHash;
                NodeUpdater setKeyHash = ComposeDefaults.setCompositeKeyHash;
                ComposableHelper.set(setKeyHash, composer, keyHashValue);
                ComposableHelper.syncKeyHash(composer);
                NodeSetter setModifier = ComposeDefaults.setModifier;
                ComposableHelper.set(setModifier, composer, materialized);
                // A null recipeId selects one title resource, and any non-null id selects the
                // other.
                String topBarTitle = ComposableHelper.stringResource(recipeId == null ? R.string.auto_9b308462f3 : R.string.ui_093, composer);
                // dirty >> 6 moves onBack's slot from 1024/2048 down to 16/32, the
                // second-parameter position TopBar reads under mask 0x70. It also moves
                // errorMessage's slot down to the first-parameter position that errorText reads
                // under mask 0xe.
                int shiftedDirty = dirty >> 6;
                TopBar(topBarTitle, onBack, null, false, false, null, 0L, null, composer, shiftedDirty & 0x70, 252);
                // The inner column takes the remaining height with weight 1 and scrolls
                // vertically, so the save button added after it stays outside the scrolled area.
                Modifier scrollModifier = CursorUtil.padding(ComposableLambda.verticalScroll(new LayoutWeight(1.0F, false), ComposableLambda.rememberScrollState(composer), true), 16.0F, 20.0F, 16.0F, 12.0F);
                MeasurePolicyA contentPolicy = MeasurePolicyFactory.columnMeasurePolicy(arrangement, alignment, composer, 0);
                int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
                MutableValue contentLocalMap = composer.currentLocalMap();
                Modifier contentMaterialized = CoroutineHelpers.materializeModifier(composer, scrollModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposableHelper.set(setPolicy, composer, contentPolicy);
                ComposableHelper.set(setLocalMap, composer, contentLocalMap);
                GroupHelpers.applyCompositeKeyHash(contentKeyHash, composer, setKeyHash, composer);
                ComposableHelper.set(setModifier, composer, contentMaterialized);
                // The first card receives the selected recipe name, the branch data, query, map,
                // dismissHandler, errorMessage and the states it reads and edits, wrapped in a
                // composable lambda with a fixed key.
                Card.draw(Sizing.fillMaxWidth(baseModifier, 1.0F), new CardDefaults(), ClockSource.current(), 0L, 0.0F, 0.0F, null,
                        ComposableLambda.composableLambda(1414515935,
                        new PlanFormContent(selectedRecipeName, showRecipePicker, branchesState, branchIdState, mainBranchName, showBranchPicker, planInputState, onSave, query, map, dismissHandler, errorMessage,
                        countInputState, quantityListState), composer), composer, 12804150, 72);
                SingletonSupport.spacer(composer, Sizing.height(baseModifier, 12.0F));
                // The second card receives the filling states, the filling name and totalText,
                // which has already been chosen between the manual and the computed total.
                Card.draw(Sizing.fillMaxWidth(baseModifier, 1.0F), new CardDefaults(), ClockSource.current(), 0L, 0.0F, 0.0F, null,
                        ComposableLambda.composableLambda(716182152, new PlanSummaryContent(fillingInputState, showFillingPicker, fillingName, fillingIdState, manualTotalState, manualTotalTextState, fillingDetailState, weightInputState, onSave, totalText), composer),
                        composer, 12804150, 72);
                // An empty categories list takes priority over errorMessage, so at most one error
                // line is shown.
                if (categories.isEmpty()) {
                    GroupHelpers.startGroupWithSpacer(composer, -630891990, baseModifier, 12.0F, composer);
                    DialogHost.errorText("配方库为空。请先创建配方，再新建计划",
                            null, composer, 6);
                    composer.endGroup(false);
                } else if (errorMessage != null) {
                    GroupHelpers.startGroupWithSpacer(composer, -630738571, baseModifier, 12.0F, composer);
                    DialogHost.errorText(errorMessage, null, composer, shiftedDirty & 0xe);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-630628056);
                    composer.endGroup(false);
                }
                // Closes the scrolling column's node; the spacer and save button that follow
                // belong to the outer column.
                composer.endGroup(true);
                SingletonSupport.spacer(composer, Sizing.height(baseModifier, 8.0F));
                String saveLabel = ComposableHelper.stringResource(R.string.field_008, composer);
                Modifier buttonModifier = Sizing.height(CursorUtil.paddingSymmetric(baseModifier, 16.0F, 0.0F, 2), 50.0F);
                // Saving is disabled while there are no categories, which matches the
                // empty-library error shown above.
                boolean saveEnabled = !categories.isEmpty();
                // Rebuilt when any captured state or string changes, or when uiState (32),
                // recipeId (4) or onWarning (16384) was reported changed in dirty.
                boolean saveChanged = composer.changed(branchIdState) | composer.changed(branchesState) | uiStateBits == 32 | composer.changed(recipeIdState) | composer.changed(variantsState) | recipeIdBits == 4
                        | composer.changed(planInputState) | composer.changed(mainBranchName) | composer.changed(countInputState) | composer.changed(quantityListState) | composer.changed(fillingIdState)
                        | composer.changed(totalText) | composer.changed(quantityRequired) | composer.changed(fillingDetailState) | composer.changed(weightRequired)
                        | composer.changed(weightInputState) | (dirty & 0xe000) == 16384;
                Object saveHandler = composer.rememberedValue();
                if (saveChanged || saveHandler == empty) {
                    PlanSaveHandler planSaveHandler = new PlanSaveHandler(uiState, recipeId, mainBranchName, totalText, quantityRequired, weightRequired, onWarning, branchIdState, branchesState, recipeIdState,
                            variantsState, planInputState, countInputState, quantityListState, fillingIdState, fillingDetailState, weightInputState);
                    composer.updateRememberedValue(planSaveHandler);
                    saveHandler = planSaveHandler;
                }
                DialogHost.primaryButton(saveLabel, (LambdaInstance) saveHandler, buttonModifier, saveEnabled, composer, 384, 16);
                // Closes the outer column node, then the replace group of the loaded branch.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1786115062);
                DialogHost.loadingIndicator(Sizing.height(baseModifier, 180.0F), composer, 6);
                composer.endGroup(false);
            }
        } else {
            // All parameters are unchanged, so the whole body and its remembered slots are skipped
            // as already recorded.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own; its block calls the
        // function again with the same arguments and the original changedOrig.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new PlanDetailContentRestart(recipeId, uiState, errorMessage, onBack, onWarning, onSourceChange, onSave, changedOrig);
        }
    }
}
