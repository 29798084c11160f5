/*
 * Builds the add-or-edit ingredient screen as a restartable composable. It looks up the edited
 * ingredient in uiState.cachedItems and holds every form field in remembered state keyed by
 * ingredientId. A launched effect keyed on the loaded flag and the found ingredient's id is built
 * from uiState, that ingredient and all field states. Until loaded and formReadyState are both
 * true, a loading indicator is shown instead of the form. Field edits go through change handlers
 * that also capture onClearError, and the save button hands the field states, the context and a
 * result launcher to one remembered save action built from onSave. Every slot read and write
 * depends on calls happening in the same order on each composition.
 */
package unnamed;

import android.content.Context;

import com.selrenix.baking.R;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds only static members; being abstract it cannot be instantiated directly, so IngredientForm
 * is called statically.
 */
public abstract class TextFieldComposable {
    public static final ScreenConfig CONFIG;
    public static final List ENTRIES;

    /**
     * Composes the form for one ingredient, and flags carries the caller's change bits, which are
     * merged with per-parameter bits below. When no cached item matches ingredientId, the fields
     * keep their initial values. A null onDelete means the delete dialog is never shown and the
     * header gets no delete action. A null errorMessage shows no error text.
     */
    public static final void IngredientForm(String ingredientId, PageListState uiState, String errorMessage, ContentLambda onBack,
            SaveHandler onSave, ContentLambda onDelete, ContentLambda onClearError, Composer composer, int flags) {
        // Read once up front so the same value both keys the load effect and gates the form body.
        boolean loaded = uiState.loaded;
        // Opens the restart group that endRestartGroup closes at the very end; every group opened
        // in between must be closed before that call.
        composer.startRestartGroup(-1006615046);
        // Each parameter gets a three-bit slot in dirty, starting at bit 1. The slot's low bit (2,
        // 16, 128, ...) marks the parameter as unchanged, and the next bit (4, 32, 256, ...) marks
        // it as changed. For example, if only uiState changed, the parameter bits are
        // 2|32|128|1024|8192|65536|524288. The lambdas are checked with changedInstance rather
        // than changed.
        int dirty = flags | (composer.changed(ingredientId) ? 4 : 2) | (composer.changed(uiState) ? 32 : 16)
                | (composer.changed(errorMessage) ? 256 : 128) | (composer.changedInstance(onBack) ? 2048 : 1024)
                | (composer.changedInstance(onSave) ? 16384 : 8192) | (composer.changedInstance(onDelete) ? 131072 : 65536)
                | (composer.changedInstance(onClearError) ? 1048576 : 524288);
        // 0x92493 is 599187, which is bit 0 plus each slot's unchanged bit, and 599186 is the same
        // value without bit 0. So the second argument is false only when bit 0 is clear and all
        // seven parameters reported unchanged. When shouldExecute returns false, the else branch
        // skips the whole body with skipToGroupEnd.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            // Find the ingredient being edited; stays null when creating a new one
            Iterator iterator = uiState.cachedItems.iterator();
            Object candidate;
            // Stops at the first cached item whose id equals ingredientId, so any later duplicates
            // are ignored. If the iterator runs out, candidate becomes null and the break skips
            // the cast in the loop condition.
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!Equality.areEqual(((Ingredient) candidate).id, ingredientId));
            Ingredient ingredient = (Ingredient) candidate;
            Object[] nameKeys = {ingredientId};
            // EmptyKey.VALUE means the slot is still empty on first composition, so the
            // initializer object is created once and stored for later compositions. Reordering
            // these reads, or skipping one conditionally, would pair values with the wrong slots.
            Object nameInit = composer.rememberedValue();
            ComposeDefaults empty = EmptyKey.VALUE;
            if (nameInit == empty) {
                nameInit = new StateSupplier(26);
                composer.updateRememberedValue(nameInit);
            }
            // ingredientId is the key array here and for every saveable field below, so all field
            // states are bound to the same ingredient id. The initializer itself lives in its own
            // remembered slot just above.
            MutableState nameState = (MutableState) ComposeStateSupport.rememberSaveable(nameKeys, (ContentLambda) nameInit, composer, 48);
            Object[] weightKeys = {ingredientId};
            Object weightInit = composer.rememberedValue();
            if (weightInit == empty) {
                // The eight ActionFactory initializers that follow differ only by the index 0 to
                // 7, so that index alone distinguishes the weight, price, date, shelf-life,
                // reminder, notifications and expanded initializers.
                weightInit = new ActionFactory(0);
                composer.updateRememberedValue(weightInit);
            }
            MutableState weightState = (MutableState) ComposeStateSupport.rememberSaveable(weightKeys, (ContentLambda) weightInit, composer, 48);
            Object[] priceKeys = {ingredientId};
            Object priceInit = composer.rememberedValue();
            if (priceInit == empty) {
                priceInit = new ActionFactory(1);
                composer.updateRememberedValue(priceInit);
            }
            MutableState priceState = (MutableState) ComposeStateSupport.rememberSaveable(priceKeys, (ContentLambda) priceInit, composer, 48);
            Object[] productionDateKeys = {ingredientId};
            Object productionDateInit = composer.rememberedValue();
            if (productionDateInit == empty) {
                productionDateInit = new ActionFactory(2);
                composer.updateRememberedValue(productionDateInit);
            }
            MutableState productionDateState = (MutableState) ComposeStateSupport.rememberSaveable(productionDateKeys,
                    (ContentLambda) productionDateInit, composer, 48);
            Object[] shelfLifeAmountKeys = {ingredientId};
            Object shelfLifeAmountInit = composer.rememberedValue();
            if (shelfLifeAmountInit == empty) {
                shelfLifeAmountInit = new ActionFactory(3);
                composer.updateRememberedValue(shelfLifeAmountInit);
            }
            MutableState shelfLifeAmountState = (MutableState) ComposeStateSupport.rememberSaveable(shelfLifeAmountKeys,
                    (ContentLambda) shelfLifeAmountInit, composer, 48);
            Object[] shelfLifeUnitKeys = {ingredientId};
            Object shelfLifeUnitInit = composer.rememberedValue();
            if (shelfLifeUnitInit == empty) {
                shelfLifeUnitInit = new ActionFactory(4);
                composer.updateRememberedValue(shelfLifeUnitInit);
            }
            MutableState shelfLifeUnitState = (MutableState) ComposeStateSupport.rememberSaveable(shelfLifeUnitKeys,
                    (ContentLambda) shelfLifeUnitInit, composer, 48);
            Object[] expiryDateKeys = {ingredientId};
            Object expiryDateInit = composer.rememberedValue();
            if (expiryDateInit == empty) {
                expiryDateInit = new ActionFactory(5);
                composer.updateRememberedValue(expiryDateInit);
            }
            MutableState expiryDateState = (MutableState) ComposeStateSupport.rememberSaveable(expiryDateKeys,
                    (ContentLambda) expiryDateInit, composer, 48);
            Object[] reminderKeys = {ingredientId};
            Object reminderInit = composer.rememberedValue();
            if (reminderInit == empty) {
                reminderInit = new ActionFactory(6);
                composer.updateRememberedValue(reminderInit);
            }
            MutableState reminderState = (MutableState) ComposeStateSupport.rememberSaveable(reminderKeys, (ContentLambda) reminderInit, composer, 48);
            Object[] notificationsKeys = {ingredientId};
            Object notificationsInit = composer.rememberedValue();
            if (notificationsInit == empty) {
                notificationsInit = new ActionFactory(7);
                composer.updateRememberedValue(notificationsInit);
            }
            MutableState notificationsState = (MutableState) ComposeStateSupport.rememberSaveable(notificationsKeys,
                    (ContentLambda) notificationsInit, composer, 48);
            Object[] expandedKeys = {ingredientId};
            Object expandedInit = composer.rememberedValue();
            if (expandedInit == empty) {
                expandedInit = new ActionFactory(8);
                composer.updateRememberedValue(expandedInit);
            }
            MutableState shelfLifeExpandedState = (MutableState) ComposeStateSupport.rememberSaveable(expandedKeys,
                    (ContentLambda) expandedInit, composer, 48);
            Object[] extraFieldKeys = {ingredientId};
            Object extraFieldInit = composer.rememberedValue();
            if (extraFieldInit == empty) {
                // extraFieldState is used in this method only by the load effect; no input field
                // or save action receives it.
                extraFieldInit = new StateSupplier(27);
                composer.updateRememberedValue(extraFieldInit);
            }
            MutableState extraFieldState = (MutableState) ComposeStateSupport.rememberSaveable(extraFieldKeys,
                    (ContentLambda) extraFieldInit, composer, 48);
            Object[] formReadyKeys = {ingredientId};
            Object formReadyInit = composer.rememberedValue();
            if (formReadyInit == empty) {
                formReadyInit = new StateSupplier(28);
                composer.updateRememberedValue(formReadyInit);
            }
            // Together with loaded, this state gates the form body. In this method it is passed
            // only to the load effect, so nothing else here sets it.
            MutableState formReadyState = (MutableState) ComposeStateSupport.rememberSaveable(formReadyKeys,
                    (ContentLambda) formReadyInit, composer, 48);
            // Unlike the field states, the delete-dialog and unit-menu flags are plain remembered
            // states with no ingredientId key and no saveable storage. Both start as false.
            Object deleteDialogInit = composer.rememberedValue();
            if (deleteDialogInit == empty) {
                deleteDialogInit = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(deleteDialogInit);
            }
            MutableState deleteDialogState = (MutableState) deleteDialogInit;
            Object unitMenuInit = composer.rememberedValue();
            if (unitMenuInit == empty) {
                unitMenuInit = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(unitMenuInit);
            }
            MutableState unitMenuState = (MutableState) unitMenuInit;
            Object[] datePickerKeys = {ingredientId};
            Object datePickerInit = composer.rememberedValue();
            if (datePickerInit == empty) {
                // datePickerState holds the DateKind whose picker is open, or null when none is
                // open, as read further down.
                datePickerInit = new StateSupplier(29);
                composer.updateRememberedValue(datePickerInit);
            }
            MutableState datePickerState = (MutableState) ComposeStateSupport.rememberSaveable(datePickerKeys,
                    (ContentLambda) datePickerInit, composer, 48);
            // The context and the launcher are both captured by the save action, and both are
            // checked with changedInstance before that action is rebuilt.
            Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
            ResultContract contract = new ResultContract(4);
            Object launcherCallback = composer.rememberedValue();
            if (launcherCallback == empty) {
                launcherCallback = new ValueConverter(13, (byte) 0);
                composer.updateRememberedValue(launcherCallback);
            }
            // The launcher callback is created only when its slot is empty, so the first instance
            // is kept for later compositions. The launcher itself is handed only to the save
            // action.
            PermissionRequester launcher = ActivityResultSupport.rememberLauncher(contract, (ValueCallback) launcherCallback, composer, 48);
            // Maps the shelf-life unit codes DAY, MONTH and YEAR to localized labels. The codes
            // are fixed while the labels follow resources, and the map goes to the shelf-life
            // content together with unitMenuState.
            ValuePair[] unitPairs = new ValuePair[3];
            String dayLabel = ComposableHelper.stringResource(R.string.shelf_life_unit_day, composer);
            unitPairs[0] = new ValuePair("DAY", dayLabel);
            String monthLabel = ComposableHelper.stringResource(R.string.shelf_life_unit_month, composer);
            unitPairs[1] = new ValuePair("MONTH", monthLabel);
            String yearLabel = ComposableHelper.stringResource(R.string.shelf_life_unit_year, composer);
            unitPairs[2] = new ValuePair("YEAR", yearLabel);
            Map unitLabels = MapUtils.mapOf(unitPairs);
            String notificationsLabel = ComposableHelper.stringResource(R.string.shelf_life_notifications_enabled, composer);
            // Boxed so it can serve as an effect key next to the found ingredient's id.
            Boolean loadedKey = loaded;
            String ingredientKey;
            // ingredientKey is null both for a new ingredient and while ingredientId has no cached
            // match. Once the item appears in uiState, the effect's keys change.
            if (ingredient != null) {
                ingredientKey = ingredient.id;
            } else {
                ingredientKey = null;
            }
            // Bits 4 to 6 are uiState's slot, and a value of 32 means its changed bit is set. That
            // forces a new load effect object even though uiState itself is not passed to
            // composer.changed here.
            boolean uiStateChanged = (dirty & 0x70) == 32;
            boolean loadInputsChanged = composer.changed(formReadyState) | uiStateChanged | composer.changed(nameState)
                    | composer.changed(ingredient) | composer.changed(weightState) | composer.changed(priceState)
                    | composer.changed(productionDateState) | composer.changed(shelfLifeAmountState) | composer.changed(shelfLifeUnitState)
                    | composer.changed(expiryDateState) | composer.changed(reminderState) | composer.changed(notificationsState)
                    | composer.changed(extraFieldState) | composer.changed(shelfLifeExpandedState);
            Object loadEffect = composer.rememberedValue();
            // The effect object is rebuilt whenever uiState, the found ingredient or any state it
            // captures changes, so it never holds stale references. The effect's keys remain
            // loadedKey and ingredientKey.
            if (loadInputsChanged || loadEffect == empty) {
                loadEffect = new IngredientFormCallbacks(uiState, ingredient, formReadyState, nameState, weightState, priceState,
                        productionDateState, shelfLifeAmountState, shelfLifeUnitState, expiryDateState, reminderState,
                        notificationsState, extraFieldState, shelfLifeExpandedState, null);
                composer.updateRememberedValue(loadEffect);
            }
            // Keyed on loaded and the ingredient id, so the keys change when loading completes or
            // when a different matching ingredient is found.
            EffectHost.launchedEffectWithKeys(loadedKey, ingredientKey, (SuspendBlock) loadEffect, composer);
            // Bits 19 to 21 hold onClearError's slot, and 1048576 is bit 20, its changed bit. The
            // same test is reused by every text-change handler below, since each one captures
            // onClearError.
            int clearErrorBits = dirty & 0x380000;
            boolean clearErrorChanged = clearErrorBits == 1048576;
            Object clearEffect = composer.rememberedValue();
            if (clearErrorChanged || clearEffect == empty) {
                // Keyed on ingredientId alone, so a block built from onClearError is launched for
                // each different ingredientId. The block object is rebuilt when onClearError's
                // instance changes.
                clearEffect = new CoroutineRunner(onClearError, null, 1);
                composer.updateRememberedValue(clearEffect);
            }
            EffectHost.launchedEffect((SuspendBlock) clearEffect, composer, ingredientId);
            // The empty replace group keeps the slot table aligned with the branch that does open
            // a dialog. The two branches use different group keys so the composer can tell them
            // apart.
            DateKind pickerTarget = (DateKind) datePickerState.getValue();
            if (pickerTarget == null) {
                composer.startReplaceGroup(-603438717);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-603438716);
                boolean production;
                // Every DateKind other than Production reads and titles the expiry date.
                if (pickerTarget == DateKind.Production) {
                    production = true;
                } else {
                    production = false;
                }
                String pickerValue;
                if (production) {
                    pickerValue = (String) productionDateState.getValue();
                } else {
                    pickerValue = (String) expiryDateState.getValue();
                }
                String pickerTitle = ComposableHelper.stringResource(production ? R.string.production_date : R.string.expiry_date, composer);
                boolean pickerChanged = composer.changed(datePickerState);
                Object dismissPicker = composer.rememberedValue();
                if (pickerChanged || dismissPicker == empty) {
                    // Rebuilt whenever datePickerState changes, so the dismiss handler always
                    // refers to the current state object.
                    dismissPicker = new ClickHandler(datePickerState, 28);
                    composer.updateRememberedValue(dismissPicker);
                }
                // Besides both date states, the picked-date handler receives the production flag
                // and the shelf-life amount and unit. It is rebuilt if any of these or the picker
                // state changes.
                boolean datePickedChanged = composer.changed(production) | composer.changed(productionDateState)
                        | composer.changed(shelfLifeAmountState) | composer.changed(shelfLifeUnitState)
                        | composer.changed(expiryDateState) | composer.changed(datePickerState);
                Object onDatePicked = composer.rememberedValue();
                if (datePickedChanged || onDatePicked == empty) {
                    onDatePicked = new DatePickedHandler(production, productionDateState, shelfLifeAmountState, shelfLifeUnitState,
                            expiryDateState, datePickerState);
                    composer.updateRememberedValue(onDatePicked);
                }
                DateFieldDialog(pickerValue, pickerTitle, (ContentLambda) dismissPicker, (ValueCallback) onDatePicked, composer, 0);
                composer.end(false);
            }
            // The dialog shows only when the flag is set and a delete callback exists. With
            // onDelete null, a true flag still shows nothing.
            if ((Boolean) deleteDialogState.getValue() && onDelete != null) {
                composer.startReplaceGroup(-602645333);
                String dialogTitle = ComposableHelper.stringResource(R.string.auto_7476379958, composer);
                String dialogMessage = ComposableHelper.stringResource(R.string.auto_0f914ffea5, composer);
                // Bits 16 to 18 are onDelete's slot and 131072 is its changed bit, so the confirm
                // action is rebuilt when a new onDelete instance arrives.
                boolean deleteChanged = (dirty & 0x70000) == 131072;
                Object confirmDelete = composer.rememberedValue();
                if (deleteChanged || confirmDelete == empty) {
                    confirmDelete = new DialogAction(onDelete, deleteDialogState, 5);
                    composer.updateRememberedValue(confirmDelete);
                }
                Object dismissDelete = composer.rememberedValue();
                // The dismiss handler captures only deleteDialogState, a remembered object, so it
                // is created once and never rebuilt.
                if (dismissDelete == empty) {
                    dismissDelete = new ClickHandler(deleteDialogState, 29);
                    composer.updateRememberedValue(dismissDelete);
                }
                DialogHost.confirmDialog(dialogTitle, dialogMessage, (ContentLambda) confirmDelete, (ContentLambda) dismissDelete, composer, 3072);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-602340696);
                composer.end(false);
            }
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Both conditions are needed: loaded comes from uiState and formReadyState from the
            // form's own state. If loaded is true but formReadyState is still false, the loading
            // indicator is shown.
            if (loaded && (Boolean) formReadyState.getValue()) {
                composer.startReplaceGroup(-601681264);
                // Each layout node follows the same sequence. It builds a measure policy, reads
                // the key hash and locals, materializes the modifier, starts a reusable node and
                // creates it on insert or reuses it otherwise. It then sets the policy, locals,
                // key hash and modifier. Each startReusableNode must be matched by a later
                // end(true) in nesting order.
                ComposeModifier screenModifier = CursorUtil.paddingWithDefaults(ColorDefaults.fillMaxWidth(modifier, 1.0F), 0.0F, 16.0F, 0.0F, 16.0F, 5);
                HorizontalAlignment start = ComposeDefaults.START;
                VerticalArrangement top = AlignmentFactory.TOP;
                ColumnMeasurePolicy screenPolicy = MeasurePolicyFactory.columnMeasurePolicy(top, start, composer, 0);
                int screenKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues screenLocals = composer.currentCompositionLocalMap();
                ComposeModifier screenMaterialized = ModifierMaterializer.materialize(composer, screenModifier);
                composer.startReusableNode();
                boolean inserting = composer.inserting;
                ActionFactory nodeConstructor = NodeFactories.NODE_CONSTRUCTOR;
                if (inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                PropertySetter setMeasurePolicy = ComposeDefaults.SET_MEASURE_POLICY;
                ComposableHelper.setNodeProperty(setMeasurePolicy, composer, screenPolicy);
                NodeUpdater setLocals = ComposeDefaults.SET_LOCALS;
                ComposableHelper.setNodeProperty(setLocals, composer, screenLocals);
                Integer keyHash = screenKeyHash;
                PropertySetter setKeyHash = ComposeDefaults.SET_KEY_HASH;
                ComposableHelper.setNodeProperty(setKeyHash, composer, keyHash);
                ComposableHelper.applyKeyHash(composer);
                NodeUpdater setModifier = ComposeDefaults.SET_MODIFIER;
                ComposableHelper.setNodeProperty(setModifier, composer, screenMaterialized);
                // A null ingredientId picks the first title and any non-null id the second,
                // whether or not a matching ingredient was found.
                String headerTitle = ComposableHelper.stringResource(ingredientId == null ? R.string.auto_8d9fffd0cf : R.string.auto_db00160d5c, composer);
                ContentLambda deleteAction;
                if (onDelete != null) {
                    composer.startReplaceGroup(67949218);
                    Object showDeleteDialog = composer.rememberedValue();
                    if (showDeleteDialog == empty) {
                        // The header's delete action is built from deleteDialogState only, not
                        // from onDelete. The delete callback is therefore reached only through the
                        // confirm action of the dialog.
                        showDeleteDialog = new StateToggle(deleteDialogState, 0);
                        composer.updateRememberedValue(showDeleteDialog);
                    }
                    deleteAction = (ContentLambda) showDeleteDialog;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(67976466);
                    composer.end(false);
                    deleteAction = null;
                }
                // Shifting dirty right by 6 moves every slot down two positions. Masking with 0x70
                // then takes bits 10 to 12, which is onBack's slot, into bits 4 to 6. That is the
                // slot of ActionRow's second parameter, where onBack is passed.
                int shiftedDirty = dirty >> 6;
                ActionRow(headerTitle, onBack, deleteAction, false, false, null, 0L, null, composer, shiftedDirty & 0x70, 248);
                // The scroll column gets weight 1 in the screen column, and verticalScroll uses a
                // scroll state remembered in this composition.
                ComposeModifier scrollModifier = CursorUtil.padding(ColorDefaults.fillMaxWidth(LazyHelper.verticalScroll(new WeightSpec(1.0F, false),
                        LazyHelper.rememberScrollState(composer), true), 1.0F), 16.0F, 20.0F, 16.0F, 12.0F);
                ColumnMeasurePolicy scrollPolicy = MeasurePolicyFactory.columnMeasurePolicy(top, start, composer, 0);
                int scrollKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues scrollLocals = composer.currentCompositionLocalMap();
                ComposeModifier scrollMaterialized = ModifierMaterializer.materialize(composer, scrollModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposableHelper.setNodeProperty(setMeasurePolicy, composer, scrollPolicy);
                ComposableHelper.setNodeProperty(setLocals, composer, scrollLocals);
                ComposeShortcuts.setCompoundKeyHash(scrollKeyHash, composer, setKeyHash, composer);
                ComposableHelper.setNodeProperty(setModifier, composer, scrollMaterialized);
                // A full-width surface-colored column with padding 20 on all sides, holding the
                // heading, the name field, the weight and price row, and the cost hint.
                ComposeModifier cardModifier = CursorUtil.paddingAll(OffsetModifiers.background(ColorDefaults.fillMaxWidth(modifier, 1.0F),
                        AppColors.surface(), new DefaultShape()), 20.0F);
                ColumnMeasurePolicy cardPolicy = MeasurePolicyFactory.columnMeasurePolicy(top, start, composer, 0);
                int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues cardLocals = composer.currentCompositionLocalMap();
                ComposeModifier cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposableHelper.setNodeProperty(setMeasurePolicy, composer, cardPolicy);
                ComposableHelper.setNodeProperty(setLocals, composer, cardLocals);
                ComposeShortcuts.setCompoundKeyHash(cardKeyHash, composer, setKeyHash, composer);
                ComposableHelper.setNodeProperty(setModifier, composer, cardMaterialized);
                String infoHeading = ComposableHelper.stringResource(R.string.ingredient_information_heading, composer);
                CompositionLocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                FontStyleSpec headingStyle = ((AppTypography) composer.consume(typographyKey)).heading;
                TextComposables.text(infoHeading, null, AppColors.textPrimary(), 0L, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 0, 0, 131066);
                Spacers.spacer(composer, ColorDefaults.height(modifier, 10.0F));
                DialogHost.fieldLabel(ComposableHelper.stringResource(R.string.auto_d440d2823c, composer), null, composer, 0, 2);
                Spacers.spacer(composer, ColorDefaults.height(modifier, 6.0F));
                String nameValue = (String) nameState.getValue();
                KeyboardSpec nameKeyboard = KeyboardOptionsFactory.defaultOptions();
                String namePlaceholder = ComposableHelper.stringResource(R.string.ingredient_name_placeholder, composer);
                // Rebuilt when nameState changes or onClearError's instance changes, since the
                // handler captures both.
                boolean nameChanged = composer.changed(nameState) | clearErrorBits == 1048576;
                Object onNameChange = composer.rememberedValue();
                if (nameChanged || onNameChange == empty) {
                    onNameChange = new TextChangeHandler(onClearError, nameState, 11);
                    composer.updateRememberedValue(onNameChange);
                }
                InputField(nameValue, (ValueCallback) onNameChange, null, namePlaceholder, nameKeyboard, null, null, null, composer, 0, 228);
                Spacers.spacer(composer, ColorDefaults.height(modifier, 14.0F));
                ComposeModifier amountRowModifier = ColorDefaults.fillMaxWidth(modifier, 1.0F);
                VerticalAlignment rowAlignment = ComposeDefaults.ROW_ALIGNMENT;
                HorizontalArrangement rowStart = AlignmentFactory.START;
                // Places the weight and price columns side by side, each with weight 1 and fill.
                // They share the row width equally apart from the 10-wide spacer.
                RowMeasurePolicy amountRowPolicy = RowLayoutFactory.rowMeasurePolicy(rowStart, rowAlignment, composer, 48);
                int amountRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues amountRowLocals = composer.currentCompositionLocalMap();
                ComposeModifier amountRowMaterialized = ModifierMaterializer.materialize(composer, amountRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposableHelper.setNodeProperty(setMeasurePolicy, composer, amountRowPolicy);
                ComposableHelper.setNodeProperty(setLocals, composer, amountRowLocals);
                ComposeShortcuts.setCompoundKeyHash(amountRowKeyHash, composer, setKeyHash, composer);
                ComposableHelper.setNodeProperty(setModifier, composer, amountRowMaterialized);
                WeightedRowScope rowScope = WeightedRowScope.INSTANCE;
                ComposeModifier weightColumnModifier = rowScope.weight(modifier, 1.0F, true);
                ColumnMeasurePolicy weightColumnPolicy = MeasurePolicyFactory.columnMeasurePolicy(top, start, composer, 0);
                int weightColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues weightColumnLocals = composer.currentCompositionLocalMap();
                ComposeModifier weightColumnMaterialized = ModifierMaterializer.materialize(composer, weightColumnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposableHelper.setNodeProperty(setMeasurePolicy, composer, weightColumnPolicy);
                ComposableHelper.setNodeProperty(setLocals, composer, weightColumnLocals);
                ComposeShortcuts.setCompoundKeyHash(weightColumnKeyHash, composer, setKeyHash, composer);
                ComposableHelper.setNodeProperty(setModifier, composer, weightColumnMaterialized);
                DialogHost.fieldLabel(ComposableHelper.stringResource(R.string.auto_53af00e12c, composer), null, composer, 0, 2);
                Spacers.spacer(composer, ColorDefaults.height(modifier, 6.0F));
                String weightValue = (String) weightState.getValue();
                String weightHint = ComposableHelper.stringResource(R.string.optional_hint, composer);
                // Weight and price use the same keyboard configuration; they differ only in label,
                // suffix and the state they edit.
                KeyboardConfig weightKeyboard = new KeyboardConfig(9, 0, 123);
                boolean weightChanged = composer.changed(weightState) | clearErrorBits == 1048576;
                Object onWeightChange = composer.rememberedValue();
                if (weightChanged || onWeightChange == empty) {
                    onWeightChange = new TextChangeHandler(onClearError, weightState, 12);
                    composer.updateRememberedValue(onWeightChange);
                }
                InputField(weightValue, (ValueCallback) onWeightChange, null, weightHint, null, "kg", null, weightKeyboard, composer, 12779520, 84);
                composer.end(true);
                Spacers.spacer(composer, ColorDefaults.width(modifier, 10.0F));
                ComposeModifier priceColumnModifier = rowScope.weight(modifier, 1.0F, true);
                ColumnMeasurePolicy priceColumnPolicy = MeasurePolicyFactory.columnMeasurePolicy(top, start, composer, 0);
                int priceColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues priceColumnLocals = composer.currentCompositionLocalMap();
                ComposeModifier priceColumnMaterialized = ModifierMaterializer.materialize(composer, priceColumnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposableHelper.setNodeProperty(setMeasurePolicy, composer, priceColumnPolicy);
                ComposableHelper.setNodeProperty(setLocals, composer, priceColumnLocals);
                ComposeShortcuts.setCompoundKeyHash(priceColumnKeyHash, composer, setKeyHash, composer);
                ComposableHelper.setNodeProperty(setModifier, composer, priceColumnMaterialized);
                DialogHost.fieldLabel(ComposableHelper.stringResource(R.string.auto_b70c2d28a1, composer), null, composer, 0, 2);
                Spacers.spacer(composer, ColorDefaults.height(modifier, 6.0F));
                String priceValue = (String) priceState.getValue();
                String priceHint = ComposableHelper.stringResource(R.string.optional_hint, composer);
                KeyboardConfig priceKeyboard = new KeyboardConfig(9, 0, 123);
                boolean priceChanged = clearErrorBits == 1048576 | composer.changed(priceState);
                Object onPriceChange = composer.rememberedValue();
                if (priceChanged || onPriceChange == empty) {
                    onPriceChange = new TextChangeHandler(onClearError, priceState, 13);
                    composer.updateRememberedValue(onPriceChange);
                }
                InputField(priceValue, (ValueCallback) onPriceChange, null, priceHint, null, "\u5143", null, priceKeyboard, composer, 12779520, 84);
                // Closes the price column. The next end(true) closes the amount row, and the one
                // after the cost hint closes the card.
                composer.end(true);
                composer.end(true);
                Spacers.spacer(composer, ColorDefaults.height(modifier, 10.0F));
                String costHint = ComposableHelper.stringResource(R.string.ingredient_cost_input_hint, composer);
                FontStyleSpec captionStyle = ((AppTypography) composer.consume(typographyKey)).caption;
                TextComposables.text(costHint, null, AppColors.textSecondary(), 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                composer.end(true);
                Spacers.spacer(composer, ColorDefaults.height(modifier, 12.0F));
                // Clipped to the shape before the background is drawn, so the animated content
                // stays inside the same shape as the background.
                ComposeModifier shelfLifeModifier = OffsetModifiers.background(ClipSupport.clip(ColorDefaults.fillMaxWidth(modifier, 1.0F), new DefaultShape()),
                        AppColors.surface(), ModifierBuilder.DEFAULT_SHAPE);
                ColumnMeasurePolicy shelfLifePolicy = MeasurePolicyFactory.columnMeasurePolicy(top, start, composer, 0);
                int shelfLifeKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues shelfLifeLocals = composer.currentCompositionLocalMap();
                ComposeModifier shelfLifeMaterialized = ModifierMaterializer.materialize(composer, shelfLifeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposableHelper.setNodeProperty(setMeasurePolicy, composer, shelfLifePolicy);
                ComposableHelper.setNodeProperty(setLocals, composer, shelfLifeLocals);
                ComposeShortcuts.setCompoundKeyHash(shelfLifeKeyHash, composer, setKeyHash, composer);
                ComposableHelper.setNodeProperty(setModifier, composer, shelfLifeMaterialized);
                // Arrow points up while the shelf-life section is expanded
                ReadableState arrowRotation = Animations.animateFloat(((Boolean) shelfLifeExpandedState.getValue()).booleanValue() ? 180.0F : 0.0F,
                        AnimationSupport.tween(240, 6, null), "shelfLifeArrowRotation", composer, 3120, 20);
                // heightIn gives the header a minimum height of 64, and the whole header row is
                // clickable to toggle the expanded flag.
                ComposeModifier headerSizeModifier = ColorDefaults.heightIn(ColorDefaults.fillMaxWidth(modifier, 1.0F), 64.0F, 0.0F, 2);
                boolean expandedChanged = composer.changed(shelfLifeExpandedState);
                Object toggleExpanded = composer.rememberedValue();
                // Rebuilt whenever shelfLifeExpandedState changes, so the toggle always targets
                // the current state object.
                if (expandedChanged || toggleExpanded == empty) {
                    toggleExpanded = new StateToggle(shelfLifeExpandedState, 1);
                    composer.updateRememberedValue(toggleExpanded);
                }
                ComposeModifier headerModifier = CursorUtil.paddingSymmetric(ModifierBuilder.clickable(headerSizeModifier, false, null, null,
                        (ContentLambda) toggleExpanded, 15), 20.0F, 8.0F);
                RowMeasurePolicy headerPolicy = RowLayoutFactory.rowMeasurePolicy(rowStart, ComposeDefaults.HEADER_ROW_ALIGNMENT, composer, 48);
                int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues headerLocals = composer.currentCompositionLocalMap();
                ComposeModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposableHelper.setNodeProperty(setMeasurePolicy, composer, headerPolicy);
                ComposableHelper.setNodeProperty(setLocals, composer, headerLocals);
                ComposeShortcuts.setCompoundKeyHash(headerKeyHash, composer, setKeyHash, composer);
                ComposableHelper.setNodeProperty(setModifier, composer, headerMaterialized);
                String shelfLifeTitle = ComposableHelper.stringResource(R.string.shelf_life_section, composer);
                ComposeModifier titleModifier = rowScope.weight(modifier, 1.0F, true);
                FontStyleSpec sectionStyle = ((AppTypography) composer.consume(typographyKey)).heading;
                // The title takes the remaining row width through weight 1, which leaves the arrow
                // icon at the end of the row.
                TextComposables.text(shelfLifeTitle, titleModifier, AppColors.textPrimary(), 0L, FontWeights.HEADING_WEIGHT, 0L, null, 0L, 0, false, 0, 0,
                        sectionStyle, composer, 1572864, 0, 131000);
                IconComposables.icon(IconVectors.expandArrow(), null, AnimationSupport.rotate(modifier, ((Number) arrowRotation.getValue()).floatValue()),
                        AppColors.textSecondary(), composer, 48, 0);
                composer.end(true);
                // Expanding grows vertically over 240 while fading in over 160; collapsing shrinks
                // over 240 while fading out over 120. The content object is created anew on every
                // composition, with all date, shelf-life, reminder, notification and unit states
                // plus onClearError.
                CursorUtil.animatedVisibility((Boolean) shelfLifeExpandedState.getValue(), null,
                        Transitions.expandVertically(AnimationSupport.tween(240, 6, null), 12).plus(Transitions.fadeIn(AnimationSupport.tween(160, 6, null), 2)),
                        Transitions.shrinkVertically(AnimationSupport.tween(240, 6, null), 12).plus(Transitions.fadeOut(AnimationSupport.tween(120, 6, null), 2)),
                        null,
                        LazyHelper.composableLambda(1684280710,
                        new ShelfLifeContent(datePickerState, expiryDateState, productionDateState, shelfLifeAmountState, shelfLifeUnitState,
                        reminderState, onClearError, notificationsLabel, notificationsState, unitMenuState, unitLabels), composer),
                        composer, 1600518);
                composer.end(true);
                // The error text sits below the shelf-life section inside the scroll column, after
                // a 12-high spacer. Masking shiftedDirty with 0xe moves errorMessage's slot (bits
                // 7 to 9) into bits 1 to 3, the slot of errorText's first parameter.
                if (errorMessage != null) {
                    ComposeShortcuts.replaceGroupWithSpacer(composer, -46598642, modifier, 12.0F, composer);
                    DialogHost.errorText(errorMessage, null, composer, shiftedDirty & 0xe);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-46488127);
                    composer.end(false);
                }
                // Closes the scroll column, so the save button sits below the scrolled area rather
                // than inside it.
                composer.end(true);
                Spacers.spacer(composer, ColorDefaults.height(modifier, 8.0F));
                ComposeModifier saveModifier = ColorDefaults.height(CursorUtil.paddingSymmetricWithDefaults(modifier, 16.0F, 0.0F, 2), 50.0F);
                // Bits 13 to 15 are onSave's slot and 16384 is its changed bit. The save action is
                // rebuilt if onSave, the context, the launcher or any captured field state
                // changes. extraFieldState and shelfLifeExpandedState are not captured.
                boolean saveChanged = composer.changed(notificationsState) | composer.changed(expiryDateState) | composer.changedInstance(context)
                        | composer.changedInstance(launcher) | (dirty & 0xe000) == 16384 | composer.changed(nameState)
                        | composer.changed(weightState) | composer.changed(priceState) | composer.changed(productionDateState)
                        | composer.changed(shelfLifeAmountState) | composer.changed(shelfLifeUnitState) | composer.changed(reminderState);
                Object saveAction = composer.rememberedValue();
                if (saveChanged || saveAction == empty) {
                    SaveIngredientAction action = new SaveIngredientAction(context, launcher, onSave, notificationsState, expiryDateState, nameState,
                            weightState, priceState, productionDateState, shelfLifeAmountState, shelfLifeUnitState, reminderState);
                    composer.updateRememberedValue(action);
                    saveAction = action;
                }
                // The label is a fixed literal rather than a string resource, unlike the other
                // texts on this screen.
                DialogHost.primaryButton("\u4fdd\u5b58\u539f\u6599", (ContentLambda) saveAction, saveModifier, false, composer, 390, 24);
                // Closes the outer screen column, and end(false) then closes the replace group
                // opened for the loaded branch.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-602293421);
                // A fixed 180-high loading indicator, shown until both loaded and formReadyState
                // are true.
                DialogHost.loadingIndicator(ColorDefaults.height(modifier, 180.0F), composer, 6);
                composer.end(false);
            }
        } else {
            // No input changed, so the previously composed content is kept as it is.
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures every argument and the caller's original flags rather
            // than the merged dirty value.
            scope.block = new RecomposeAction(ingredientId, uiState, errorMessage, onBack, onSave, onDelete, onClearError, flags, 3);
        }
    }
}
