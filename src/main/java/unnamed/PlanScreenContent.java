/*
 * Holds the captured values for one of three composable bodies and runs the matching body when
 * compose is called with a scope, a Composer and a changed-bits integer. Each constructor fixes
 * mode and fills the shared fields, whose meaning depends on mode. Mode 0 lays out a quantity and
 * filling-weight input pair with an error caption, mode 1 emits one menu item per map entry, and
 * mode 2 shows ingredient filter chips. In every mode, event handlers are kept in the composer's
 * remembered values and rebuilt only when a state they depend on reports a change.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.JavaBridge;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import com.selrenix.baking.R;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PlanScreenContent implements Function3 {
    /**
     * Picks the compose branch: 0 and 1 come from the constructors taking an Action and a Map, and
     * the IngredientState constructor sets 2, which runs the default branch.
     */
    public final int mode;
    /**
     * Untyped so the three modes can share it: a String quantity in mode 0, the entries Map in
     * mode 1, an IngredientState in mode 2; compose casts it back to the type its constructor
     * stored.
     */
    public final Object context;
    /**
     * The error-message state in mode 0, a state captured by each item's click lambda in mode 1,
     * the item List in mode 2.
     */
    public final Object listState;
    /**
     * The weight text state in mode 0, a second click-lambda state in mode 1, the item Map in mode
     * 2.
     */
    public final Object mapState;
    /**
     * The change callback Action in mode 0, a third state for the click lambda in mode 1, the
     * PlanCallbacks in mode 2.
     */
    public final Object callbacks;
    /**
     * Used by every mode: modes 0 and 1 pass leftState and rightState into handlers, while mode 2
     * reads the selected filter from leftState and hands rightState to the chip content lambda.
     */
    public final MutableState leftState;
    public final MutableState rightState;

    /**
     * Mode 2 constructor; the default branch casts these fields back to the types taken here.
     */
    public PlanScreenContent(IngredientState context, List listState, Map mapState, PlanCallbacks callbacks, MutableState leftState, MutableState rightState) {
        this.mode = 2;
        this.context = context;
        this.listState = listState;
        this.mapState = mapState;
        this.callbacks = callbacks;
        this.leftState = leftState;
        this.rightState = rightState;
    }

    /**
     * Returns Unit in every branch; receiver, composerArg and changedArg are cast to the scope,
     * Composer and Integer that the mode expects.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Empty;
        boolean otherwise = false;
        Object callbacks = this.callbacks;
        Object mapState = this.mapState;
        Object listState = this.listState;
        Object context = this.context;
        switch (mode) {
            case 0:
                {
                    String quantity = (String) context;
                    MutableState errorState = (MutableState) listState;
                    Function0 onChanged = (Function0) callbacks;
                    MutableState weightState = (MutableState) mapState;
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // getClass only serves to throw NullPointerException when the scope receiver
                    // is null.
                    scope.getClass();
                    // The body is skipped unless shouldExecute says to run it; the second argument is false
                    // only when bit 4 of changed is set and bit 0 is clear, e.g. changed = 16
                    // gives 16 & 0x11 = 16, so false, while 17 gives 17, so true.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        RowColumnMeasurePolicy columnPolicy = MeasurePolicyFactory.columnPolicy(AlignmentFactory.TOP, ComposeDefaults.START_ALIGNMENT, composer, 0);
                        int columnHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap columnLocals = composer.currentLocals();
                        Modifier modifier = Modifier.INSTANCE;
                        Modifier columnModifier = ModifierMaterializer.materialize(composer, modifier);
                        ThemeHolder.companion.getClass();
                        // Opens the outer column node, closed by the last end(true) of this
                        // branch; the label row and the input row are nested inside, and each
                        // startNode must be matched by one end(true) in the same order.
                        composer.startNode();
                        boolean inserting = composer.inserting;
                        Function0 nodeFactory = EmitterRegistry.NODE_FACTORY;
                        // On the first pass the node is created from the factory; on later passes
                        // the existing node is reused, and only the setters below apply changes.
                        if (inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeDefaults.SET_MEASURE_POLICY;
                        // Measure policy, locals, key hash and modifier are written through the
                        // shared setters in this order for every node; the rows set their key hash
                        // through ComposeRuntimeHelper.setKeyHash instead.
                        ComposableHelper.set(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocals = ComposeDefaults.SET_LOCALS;
                        ComposableHelper.set(setLocals, composer, columnLocals);
                        Integer keyHash = columnHash;
                        Function2 setKeyHash = ComposeDefaults.SET_KEY_HASH;
                        ComposableHelper.set(setKeyHash, composer, keyHash);
                        ComposableHelper.commitKeyHash(composer);
                        Function2 setModifier = ComposeDefaults.SET_MODIFIER;
                        ComposableHelper.set(setModifier, composer, columnModifier);
                        fp3.f(composer, ColorDefaults.height(modifier, 14.0F));
                        Modifier labelRowModifier = CursorUtil.padding(ColorDefaults.fillMaxWidth(modifier, 1.0F), 4.0F, 0.0F, 2);
                        Alignment.Vertical topAlignment = ComposeDefaults.TOP_ALIGNMENT;
                        Arrangement.Horizontal startArrangement = AlignmentFactory.START;
                        RowColumnMeasurePolicy labelRowPolicy = RowLayoutFactory.rowPolicy(startArrangement, topAlignment, composer, 0);
                        int labelRowHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap labelRowLocals = composer.currentLocals();
                        Modifier labelRowMaterialized = ModifierMaterializer.materialize(composer, labelRowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposableHelper.set(setMeasurePolicy, composer, labelRowPolicy);
                        ComposableHelper.set(setLocals, composer, labelRowLocals);
                        v42.r(labelRowHash, composer, setKeyHash, composer);
                        ComposableHelper.set(setModifier, composer, labelRowMaterialized);
                        String quantityLabel = ComposableHelper.stringResource(R.string.auto_cb81816264, composer);
                        RowScopeInstance fill = RowScopeInstance.INSTANCE;
                        // Both labels, and both inputs below, take weight 1 with fill true, so
                        // each side gets half of the row width left after the 10-wide spacer.
                        BakingComposables.LabelText(quantityLabel, fill.weight(modifier, 1.0F, true), composer, 0, 0);
                        fp3.f(composer, ColorDefaults.width(modifier, 10.0F));
                        BakingComposables.LabelText(ComposableHelper.stringResource(R.string.plan_filling_weight_label, composer), fill.weight(modifier, 1.0F, true), composer, 0, 0);
                        composer.end(true);
                        fp3.f(composer, ColorDefaults.height(modifier, 6.0F));
                        Modifier inputRowModifier = ColorDefaults.fillMaxWidth(modifier, 1.0F);
                        RowColumnMeasurePolicy inputRowPolicy = RowLayoutFactory.rowPolicy(startArrangement, ComposeDefaults.CENTER_ALIGNMENT, composer, 48);
                        int inputRowHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap inputRowLocals = composer.currentLocals();
                        Modifier inputRowMaterialized = ModifierMaterializer.materialize(composer, inputRowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposableHelper.set(setMeasurePolicy, composer, inputRowPolicy);
                        ComposableHelper.set(setLocals, composer, inputRowLocals);
                        v42.r(inputRowHash, composer, setKeyHash, composer);
                        ComposableHelper.set(setModifier, composer, inputRowMaterialized);
                        MutableState left = this.leftState;
                        boolean leftChanged = composer.changed(left);
                        MutableState right = this.rightState;
                        // The amount handler is rebuilt when leftState, rightState, errorState or
                        // onChanged reports a change, or when the slot still holds the empty
                        // marker on the first pass; otherwise the remembered instance is passed
                        // again.
                        boolean quantityInputsChanged = leftChanged | composer.changed(right) | composer.changed(errorState) | composer.changed(onChanged);
                        Object quantityHandler = composer.rememberedValue();
                        if (quantityInputsChanged || quantityHandler == empty) {
                            AmountHandler handler = new AmountHandler(onChanged, left, right, errorState, 1);
                            composer.updateRememberedValue(handler);
                            quantityHandler = handler;
                        }
                        // The quantity field shows its unit literal as a suffix and is flagged as
                        // an error whenever errorState holds a non-null message; the weight field
                        // below uses the same flag with the suffix g.
                        BakingComposables.LabeledTextInput(quantity, (Function1) quantityHandler, fill.weight(modifier, 1.0F, true), ClockSource.c(), 0, null,
                                ComposableHelper.stringResource(R.string.plan_target_quantity_placeholder, composer), null, null, null, "\u4e2a", null,
                                JavaBridge.keyboardOptions(3, 6, 115), null, (String) errorState.getValue() != null, null, false, 0, 0, null,
                                false, composer, 0, 3120, 0, 4151216);
                        fp3.f(composer, ColorDefaults.width(modifier, 10.0F));
                        String weight = (String) weightState.getValue();
                        // The weight filter depends only on weightState, errorState and onChanged,
                        // so changes to leftState or rightState keep the remembered instance.
                        boolean weightInputsChanged = composer.changed(weightState) | composer.changed(errorState) | composer.changed(onChanged);
                        Object weightHandler = composer.rememberedValue();
                        if (weightInputsChanged || weightHandler == empty) {
                            weightHandler = new TextFieldFilter(1, onChanged, weightState, errorState);
                            composer.updateRememberedValue(weightHandler);
                        }
                        BakingComposables.LabeledTextInput(weight, (Function1) weightHandler, fill.weight(modifier, 1.0F, true), ClockSource.c(), 0, null,
                                ComposableHelper.stringResource(R.string.plan_target_weight_placeholder, composer), null, null, null, "g", null,
                                JavaBridge.keyboardOptions(9, 0, 123), null, (String) errorState.getValue() != null, null, false, 0, 0, null,
                                false, composer, 0, 3120, 0, 4151216);
                        // Closes the input row, so the error caption below sits in the column
                        // under both rows rather than inside the row.
                        composer.end(true);
                        String error = (String) errorState.getValue();
                        // The null and non-null cases use different group keys, so switching
                        // between them replaces the group instead of reusing the caption's slots;
                        // with an error, a 10 spacer and CaptionText are emitted.
                        if (error == null) {
                            composer.startReplaceGroup(-1306965111);
                            composer.end(false);
                        } else {
                            v42.u(composer, -1306965110, modifier, 10.0F, composer);
                            BakingComposables.CaptionText(error, null, composer, 0);
                            composer.end(false);
                        }
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Map entries = (Map) context;
                    MutableState firstState = (MutableState) listState;
                    MutableState secondState = (MutableState) mapState;
                    MutableState thirdState = (MutableState) callbacks;
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : otherwise)) {
                        // One menu item is emitted per entry, in the map's iteration order; each
                        // key and value is cast to String, and the value becomes the item's label.
                        for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                            String key = (String) entry.getKey();
                            String value = (String) entry.getValue();
                            Function3 label = le0.G(238132516, new KeyedBlock(12, value), composer);
                            MutableState left = this.leftState;
                            // The click lambda is keyed on the entry's key as well as the states,
                            // so it is rebuilt when the key or any of leftState, rightState,
                            // firstState or secondState changes.
                            boolean keyChanged = composer.changed(left) | composer.changed(key);
                            MutableState right = this.rightState;
                            boolean inputsChanged = keyChanged | composer.changed(right) | composer.changed(firstState) | composer.changed(secondState);
                            Object onClick = composer.rememberedValue();
                            if (inputsChanged || onClick == empty) {
                                DispatchLambda lambda = new DispatchLambda(key, left, right, firstState, secondState, thirdState, 3);
                                composer.updateRememberedValue(lambda);
                                onClick = lambda;
                            }
                            CheckboxComposable.menuItem(label, (Function0) onClick, null, null, false, null, null, composer, 6, 508);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    IngredientState ingredientState = (IngredientState) context;
                    List items = (List) listState;
                    Map itemMap = (Map) mapState;
                    PlanCallbacks planCallbacks = (PlanCallbacks) callbacks;
                    LazyItemScope scope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : otherwise)) {
                        MutableState filter = this.leftState;
                        // The selected filter comes from leftState, and the count passed on is the
                        // size of ingredientState.items, not of items.
                        String selected = (String) filter.getValue();
                        String allLabel = ComposableHelper.stringResource(R.string.ingredient_filter_all, composer);
                        int size = ingredientState.plans.size();
                        boolean filterChanged = composer.changed(filter);
                        Object onSelect = composer.rememberedValue();
                        // The select and toggle handlers both wrap leftState and are rebuilt when
                        // it changes; the clear handler has no dependency and is created only on
                        // the first pass, when its slot holds the empty marker.
                        if (filterChanged || onSelect == empty) {
                            onSelect = new SelectAction(filter, 15);
                            composer.updateRememberedValue(onSelect);
                        }
                        Function1 selectHandler = (Function1) onSelect;
                        Integer count = size;
                        boolean filterChangedAgain = composer.changed(filter);
                        Object onToggle = composer.rememberedValue();
                        if (filterChangedAgain || onToggle == empty) {
                            onToggle = new ToggleActionFunction(filter, 2);
                            composer.updateRememberedValue(onToggle);
                        }
                        Function0 toggleHandler = (Function0) onToggle;
                        Object onClear = composer.rememberedValue();
                        if (onClear == empty) {
                            onClear = new ClearSelection(11);
                            composer.updateRememberedValue(onClear);
                        }
                        // Passes the list and map, callbacks, selection and handlers, the
                        // localized all-filter label and a fixed description string; the content
                        // lambda, remembered under -1462772256, wraps rightState.
                        IngredientListKt.showFilterChips(items, itemMap, 0.0F, planCallbacks, selected, selectHandler, null, allLabel, count, toggleHandler,
                                "\u6240\u6709\u8ba1\u5212\uff0c\u70b9\u51fb\u7b5b\u9009\u8ba1\u5212", false, false,
                                (Function1) onClear, le0.G(-1462772256, new ContentWrapper(this.rightState, 12), composer), 0.0F, 0.0F, false, false, composer, 0,
                                12807222, 331844);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Mode 0: the quantity String goes into context, the error state into listState and the weight
     * state into mapState, matching the casts in the first branch.
     */
    public PlanScreenContent(Function0 callbacks, MutableState leftState, MutableState rightState, MutableState listState, MutableState mapState, String context) {
        this.mode = 0;
        this.context = context;
        this.leftState = leftState;
        this.rightState = rightState;
        this.listState = listState;
        this.callbacks = callbacks;
        this.mapState = mapState;
    }

    /**
     * Mode 1: all three extra states are kept so each entry's click lambda can capture them.
     */
    public PlanScreenContent(Map context, MutableState leftState, MutableState rightState, MutableState listState, MutableState mapState, MutableState callbacks) {
        this.mode = 1;
        this.context = context;
        this.leftState = leftState;
        this.rightState = rightState;
        this.listState = listState;
        this.mapState = mapState;
        this.callbacks = callbacks;
    }
}
