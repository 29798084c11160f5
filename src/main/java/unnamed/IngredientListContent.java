/*
 * Renders an editable ingredient list inside a padded column: an optional header card, a hint,
 * optional column titles, one row per entry of itemIds, and a trailing add button. Each value in
 * itemIds is an index into parallel per-row state lists (displayNames, rawNames, ingredientIds,
 * labels, extraValues), and each row reads its key, name and amount from those lists at that
 * index. Every callback object is remembered in the composer and rebuilt only when one of its
 * captured inputs changes. The name, amount, remove and add handlers all receive onAdd along with
 * the states they touch.
 */
package unnamed;

import com.selrenix.baking.R;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.relocation.BringIntoViewRequesterImpl;
import androidx.compose.foundation.relocation.BringIntoViewRequesterKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.JavaBridge;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Implements ComposableBlock with a three-argument invoke that takes a scope, a composer and an
 * Integer of change flags; all constructor arguments are kept as final fields and read during
 * invoke.
 */
public final class IngredientListContent implements Function3<Object, Object, Object, Object> {
    public final boolean hasHeader;
    /**
     * Feeds only the header card and the add action, and the remembered add action is rebuilt when
     * this value changes.
     */
    public final int count;
    public final MutableState quantityState;
    public final MutableState unitState;
    /**
     * Numbers giving, in display order, the indices into the parallel per-row lists. An empty list
     * skips the hint, the gap and all rows, but the add button is still shown.
     */
    public final List itemIds;
    public final MutableState nameState;
    public final MutableState priceState;
    public final MutableState extraState;
    public final boolean isEditable;
    public final CoroutineScope onChange;
    public final SheetState onRemove;
    public final MutableState onSelect;
    /**
     * Handed to the name-change, amount-change, remove and add actions built in invoke; nothing
     * here calls it directly.
     */
    public final Function0 onAdd;
    public final MutableState rawNames;
    /**
     * Its a collection is scanned linearly for each row, looking for the IngredientEntry2 whose a
     * equals that row's ingredient id.
     */
    public final IngredientState rawItems;
    public final MutableState displayNames;
    public final MutableState ingredientIds;
    /**
     * Per-row amount texts, read with get(itemIndex), so the list must have an entry at every
     * index in itemIds or the lookup throws.
     */
    public final MutableState labels;
    public final MutableState extraValues;
    /**
     * Mutable map from row key to Query, filled lazily during composition so each row keeps one
     * requester across passes even if its index changes.
     */
    public final Map editors;
    public final CoroutineScope focusState;
    /**
     * Holds a String whose emptiness chooses the row's name widget: non-empty gives an editable
     * text field, and empty gives a picker button.
     */
    public final MutableState titleState;
    /**
     * Only its nullity is read, and it is passed to the amount field as a boolean.
     */
    public final String placeholder;
    public final ScrollState palette;
    public final Density shapes;

    public IngredientListContent(boolean hasHeader, int count, MutableState quantityState, MutableState unitState, List itemIds, MutableState nameState, MutableState priceState, MutableState extraState, boolean isEditable, CoroutineScope onChange, SheetState onRemove, MutableState onSelect, Function0 onAdd,
            MutableState rawNames, IngredientState rawItems, MutableState displayNames, MutableState ingredientIds, MutableState labels, MutableState extraValues, Map editors, CoroutineScope focusState, MutableState titleState, String placeholder, ScrollState palette, Density shapes) {
        this.hasHeader = hasHeader;
        this.count = count;
        this.quantityState = quantityState;
        this.unitState = unitState;
        this.itemIds = itemIds;
        this.nameState = nameState;
        this.priceState = priceState;
        this.extraState = extraState;
        this.isEditable = isEditable;
        this.onChange = onChange;
        this.onRemove = onRemove;
        this.onSelect = onSelect;
        this.onAdd = onAdd;
        this.rawNames = rawNames;
        this.rawItems = rawItems;
        this.displayNames = displayNames;
        this.ingredientIds = ingredientIds;
        this.labels = labels;
        this.extraValues = extraValues;
        this.editors = editors;
        this.focusState = focusState;
        this.titleState = titleState;
        this.placeholder = placeholder;
        this.palette = palette;
        this.shapes = shapes;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // These are the setters applied after each layout node is started, in this order: policy
        // (A), locals (z), key hash (B), modifier (y).
        Function2 applyModifier = ComposeDefaults.y;
        Function2 applyHash = ComposeDefaults.B;
        Function2 applyLocals = ComposeDefaults.z;
        Function2 applyPolicy = ComposeDefaults.A;
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Alignment.Vertical rowAlignment = ComposeDefaults.q;
        Alignment.Horizontal columnAlignment = ComposeDefaults.s;
        scope.getClass();
        // When this test fails, the whole body is skipped through composer.U(); otherwise
        // everything below is emitted.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            boolean showHeader = this.hasHeader;
            int rowCount = this.count;
            List ids = this.itemIds;
            MutableState nameHolder = this.nameState;
            // Both branches open and close a group under their own keys, so the group sequence
            // stays balanced whether or not the header is shown.
            if (showHeader) {
                composer.a0(2063116635);
                m81.b(null, null, le0.G(1362677643, new HeaderContent(rowCount, quantityState, unitState, ids, nameHolder, this.priceState, this.extraState), composer), composer, 48, 3);
                composer.p(false);
            } else {
                composer.a0(2065242367);
                composer.p(false);
            }
            Modifier modifier = ModifierFactory.a;
            // Starts the outer column, which uses the padded modifier and a vertical arrangement
            // and is closed by the final p(true) of the composing branch.
            Modifier padded = PaddingModifiers.U(modifier, 16.0F, 12.0F);
            Arrangement.Vertical columnArrangement = AlignmentFactory.c;
            RowColumnMeasurePolicy columnPolicy = MeasurePolicyFactory.a(columnArrangement, columnAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap locals = composer.l();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            ThemeHolder.g.getClass();
            // Node emission: d0 starts the node, and S chooses between creating it with
            // nodeFactory on first insertion or reusing it with n0. The four setters then write
            // policy, locals, key hash and modifier. The title row, each item row, the name column
            // and the amount box repeat this sequence, and each is closed by a matching p(true).
            composer.d0();
            boolean inserting = composer.S;
            Function0 nodeFactory = EmitterRegistry.U;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            ComposableHelper.set(applyPolicy, composer, columnPolicy);
            ComposableHelper.set(applyLocals, composer, locals);
            ComposeHelpers.setKeyHash(keyHash, composer, applyHash, composer);
            ComposableHelper.set(applyModifier, composer, materialized);
            boolean noItems = ids.isEmpty();
            MutableState rawNameState = this.rawNames;
            // The hint is shown once any row carries a non-blank raw name.
            hintShown: {
                hintSkipped: {
                    // Worked case: ids [0, 2] with rawNames ["", "x", "flour"] reads index 0 as
                    // blank and continues, then reads index 2 as "flour" and shows the hint. An
                    // index past the end of the list reads as null, then "", and so counts as
                    // blank.
                    if (!noItems) {
                        Iterator idIterator = ids.iterator();
                        String rawName;
                        do {
                            if (!idIterator.hasNext()) {
                                break hintSkipped;
                            }
                            rawName = (String) l20.b0(((Number) idIterator.next()).intValue(), (List) rawNameState.getValue());
                            if (rawName == null) {
                                rawName = "";
                            }
                        } while (y23.D0(rawName));
                        composer.a0(-1857259199);
                        TextStyle smallStyle = ((Typography) composer.j(LocalColorsKey.a)).getBodySmall();
                        ha3.b("未匹配原料会在保存时加入原料库；规格和价格可之后补充。",
                                null, ThemeColors.i(), 0L, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 6, 0, 131066);
                        SpacerUtil.f(composer, ColorDefaults.g(modifier, 6.0F));
                        composer.p(false);
                        break hintShown;
                    }
                }
                // Reached when ids is empty or every looked-up name is blank; the empty group
                // keeps the call sequence the same shape as the shown branch.
                composer.a0(-1856870955);
                composer.p(false);
            }
            boolean showColumns = this.isEditable;
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The column titles use weights 1.2 and 0.8, the same weights given to each row's name
            // column and amount box, so the titles line up with the fields below them.
            if (showColumns) {
                composer.a0(-1856765586);
                Modifier fullWidth = ColorDefaults.e(modifier, 1.0F);
                RowColumnMeasurePolicy headerPolicy = RowLayoutFactory.a(AlignmentFactory.a, rowAlignment, composer, 48);
                int headerHash = Long.hashCode(composer.T);
                PersistentCompositionLocalMap headerLocals = composer.l();
                Modifier headerModifier = ModifierMaterializer.materialize(composer, fullWidth);
                ThemeHolder.g.getClass();
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                ComposableHelper.set(applyPolicy, composer, headerPolicy);
                ComposableHelper.set(applyLocals, composer, headerLocals);
                ComposeHelpers.setKeyHash(headerHash, composer, applyHash, composer);
                ComposableHelper.set(applyModifier, composer, headerModifier);
                String nameTitle = ComposableHelper.stringResource(R.string.ui_033, composer);
                Modifier nameWeight = rowScope.weight(modifier, 1.2F, true);
                ProvidableCompositionLocal typographyKey = LocalColorsKey.a;
                TextStyle nameTitleStyle = ((Typography) composer.j(typographyKey)).getLabelMedium();
                ha3.b(nameTitle, nameWeight, ThemeColors.i(), 0L, null, 0L, JavaBridge.textAlign(3), 0L, 0, false, 0, 0, nameTitleStyle, composer, 0, 0, 130040);
                SpacerUtil.f(composer, ColorDefaults.s(modifier, 8.0F));
                String amountTitle = ComposableHelper.stringResource(R.string.ui_079, composer);
                Modifier amountWeight = rowScope.weight(modifier, 0.8F, true);
                TextStyle amountTitleStyle = ((Typography) composer.j(typographyKey)).getLabelMedium();
                ha3.b(amountTitle, amountWeight, ThemeColors.i(), 0L, null, 0L, JavaBridge.textAlign(3), 0L, 0, false, 0, 0, amountTitleStyle, composer, 0, 0, 130040);
                SpacerUtil.f(composer, ColorDefaults.s(modifier, 56.0F));
                // Closes the title row node, then the group opened for this branch.
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(-1855375019);
                composer.p(false);
            }
            // A 6-unit gap is placed above the rows only when there are rows; the p(false) after
            // this if closes the group of whichever branch ran.
            if (!ids.isEmpty()) {
                v42.u(composer, 78698538, modifier, 6.0F, composer);
            } else {
                composer.a0(-1855284747);
            }
            composer.p(false);
            // Opens a group around the whole row loop, which is closed right after the loop.
            composer.a0(78711882);
            Iterator rowIterator = ids.iterator();
            int index = 0;
            CoroutineScope changeHandler;
            Function0 addHandler;
            Object empty;
            SheetState removeHandler;
            MutableState selectState;
            while (true) {
                boolean hasNext = rowIterator.hasNext();
                // The handler fields are loaded before the exit test, so they are also set after
                // the final break, where the add action below uses them.
                changeHandler = this.onChange;
                removeHandler = this.onRemove;
                selectState = this.onSelect;
                addHandler = this.onAdd;
                empty = EmptyKey.a;
                if (!hasNext) {
                    break;
                }
                Object next = rowIterator.next();
                int nextIndex = index + 1;
                // index only goes below zero if the counter overflows; K() is then called and the
                // method throws.
                if (index < 0) {
                    wr3.K();
                    throw null;
                }
                int itemIndex = ((Number) next).intValue();
                MutableState keyState = this.displayNames;
                // The row key is the display name at itemIndex. When that list has no entry there,
                // or holds null, HashUtil.l builds the key from itemIndex and the "legacy-item-"
                // prefix.
                String rowKey = (String) l20.b0(itemIndex, (List) keyState.getValue());
                if (rowKey == null) {
                    rowKey = HashUtil.l(itemIndex, "legacy-item-");
                }
                // Opens a group keyed by rowKey, closed at the end of the loop body; the slots
                // remembered inside it, such as viewRequester and the callbacks, are tied to that
                // key.
                composer.Y(1652786969, rowKey);
                // This remember pattern is used throughout: O() returns the stored slot, and the
                // empty sentinel means nothing is stored yet, so a new object is created and
                // stored with k0.
                Object remembered = composer.O();
                if (remembered == empty) {
                    remembered = new BringIntoViewRequesterImpl();
                    composer.k0(remembered);
                }
                BringIntoViewRequesterImpl viewRequester = (BringIntoViewRequesterImpl) remembered;
                Iterator entryIterator = this.rawItems.ingredients.iterator();
                Object candidate;
                MutableState idState;
                // The search is linear, and ingredientIds is read with get(itemIndex), which
                // throws if that list is shorter than the index.
                do {
                    boolean hasMore = entryIterator.hasNext();
                    idState = this.ingredientIds;
                    if (!hasMore) {
                        candidate = null;
                        break;
                    }
                    candidate = entryIterator.next();
                } while (!Equality.f(((IngredientRow) candidate).id, ((List) idState.getValue()).get(itemIndex)));
                IngredientRow entry = (IngredientRow) candidate;
                String entryName;
                // Name fallback: the matched entry's b, else the raw name at itemIndex if it is
                // non-blank, else null. For example, no match and a raw name of "  " gives null,
                // which later selects the empty field text or the picker's resource label.
                if (entry == null || (entryName = entry.name) == null) {
                    entryName = (String) l20.b0(itemIndex, (List) rawNameState.getValue());
                    if (entryName == null || y23.D0(entryName)) {
                        entryName = null;
                    }
                }
                // Draws a separator before every row except the first, using 0.5 and the palette
                // colour B at factor 0.55.
                if (index > 0) {
                    composer.a0(-303097989);
                    h6.b(null, 0.5F, q20.b(0.55F, ((ColorScheme) composer.j(b30.a)).getOutlineVariant()), composer, 48, 1);
                    composer.p(false);
                } else {
                    composer.a0(-302773171);
                    composer.p(false);
                }
                // Builds a full-width row with a 64-unit height constraint; viewRequester is
                // attached here and is also captured by the name-field and amount-field callbacks.
                Modifier rowBase = BringIntoViewRequesterKt.bringIntoViewRequester(ColorDefaults.i(ColorDefaults.e(modifier, 1.0F), 64.0F, 0.0F, 2), viewRequester);
                // The row's children are spaced 8 units apart.
                RowColumnMeasurePolicy rowPolicy = RowLayoutFactory.a(new SpacedArrangement(8.0F, true, new Logger2(2)), rowAlignment, composer, 54);
                int rowHash = Long.hashCode(composer.T);
                PersistentCompositionLocalMap rowLocals = composer.l();
                Modifier rowModifier = ModifierMaterializer.materialize(composer, rowBase);
                ThemeHolder.g.getClass();
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                ComposableHelper.set(applyPolicy, composer, rowPolicy);
                ComposableHelper.set(applyLocals, composer, rowLocals);
                ComposeHelpers.setKeyHash(rowHash, composer, applyHash, composer);
                ComposableHelper.set(applyModifier, composer, rowModifier);
                Modifier nameColumnBase = rowScope.weight(modifier, 1.2F, true);
                RowColumnMeasurePolicy nameColumnPolicy = MeasurePolicyFactory.a(columnArrangement, columnAlignment, composer, 0);
                int nameColumnHash = Long.hashCode(composer.T);
                PersistentCompositionLocalMap nameColumnLocals = composer.l();
                Modifier nameColumnModifier = ModifierMaterializer.materialize(composer, nameColumnBase);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                ComposableHelper.set(applyPolicy, composer, nameColumnPolicy);
                ComposableHelper.set(applyLocals, composer, nameColumnLocals);
                ComposeHelpers.setKeyHash(nameColumnHash, composer, applyHash, composer);
                ComposableHelper.set(applyModifier, composer, nameColumnModifier);
                // A non-empty titleState gives an inline name text field; an empty one gives a
                // picker button.
                int titleLength = ((String) titleState.getValue()).length();
                CoroutineScope scopeRef = this.focusState;
                MutableState rowNames;
                if (titleLength > 0) {
                    composer.a0(1207706594);
                    String fieldText;
                    if (entryName == null) {
                        fieldText = "";
                    } else {
                        fieldText = entryName;
                    }
                    String hint = ComposableHelper.stringResource(R.string.ingredient_name_placeholder, composer);
                    long textColor = ThemeColors.c();
                    PaddingValues padding = LayoutsKt.paddingValues(12.0F, 8.0F, 12.0F, 8.0F);
                    Modifier minHeight = ColorDefaults.i(modifier, 48.0F, 0.0F, 2);
                    // Rebuilt whenever focusState or this row's viewRequester changes; the other
                    // remembered callbacks follow the same rule with their own captured inputs.
                    boolean focusInvalid = composer.h(scopeRef) | composer.h(viewRequester);
                    Object focusCallback = composer.O();
                    if (focusInvalid || focusCallback == empty) {
                        focusCallback = new RowContent(scopeRef, viewRequester, 0);
                        composer.k0(focusCallback);
                    }
                    Modifier nameFieldModifier = FocusChangedModifierKt.onFocusChanged(minHeight, (Function1) focusCallback);
                    // The name change handler depends on the index as well as on the states, so a
                    // row that moves to a new index gets a fresh handler.
                    boolean changeInvalid = composer.f(idState) | composer.d(itemIndex) | composer.f(rawNameState) | composer.f(addHandler);
                    Object changeCallback = composer.O();
                    if (changeInvalid || changeCallback == empty) {
                        changeCallback = new NameChangeHandler(itemIndex, addHandler, idState, rawNameState);
                        composer.k0(changeCallback);
                    }
                    Function1 onNameChange = (Function1) changeCallback;
                    String keyCopy;
                    // Trailing content of the name field, built from the navigation, dismiss and
                    // select handlers plus the row key.
                    ComposableLambdaImpl trailing = le0.G(203679696, new ScreenContent(changeHandler, removeHandler, selectState, keyCopy = rowKey), composer);
                    rowNames = rawNameState;
                    rowKey = keyCopy;
                    BakingComposables.LabeledTextInput(fieldText, onNameChange, nameFieldModifier, textColor, 0, null, hint, null, trailing, null, null, null, null, null, false, null, false, 0, 0,
                            padding, false, composer, 805306368, 0, 6, 3145136);
                    composer.p(false);
                } else {
                    rowNames = rawNameState;
                    composer.a0(1210793047);
                    String buttonText;
                    // Without a resolved name, the button shows a resource label and the first of
                    // the two literal action labels below; with a name, it shows that name and the
                    // second label.
                    if (entryName == null) {
                        buttonText = ComposeHelpers.stringResource(composer, -1207864315, R.string.auto_8d68b0e855, composer, false);
                    } else {
                        composer.a0(-1207864811);
                        composer.p(false);
                        buttonText = entryName;
                    }
                    // The picker action captures rowKey, not itemIndex, so it is rebuilt when the
                    // row's key changes rather than when its position does.
                    boolean pickInvalid = composer.h(changeHandler) | composer.f(removeHandler) | composer.f(selectState) | composer.f(rowKey);
                    Object pickAction = composer.O();
                    if (pickInvalid || pickAction == empty) {
                        IngredientPickAction action = new IngredientPickAction(rowKey, changeHandler, removeHandler, selectState, 0);
                        composer.k0(action);
                        pickAction = action;
                    }
                    TextFieldComposable.ProgressRow(buttonText, (Function0) pickAction, false, 5, 48.0F, ClockSource.fieldBackground(), ao2.a(12.0F),
                            entryName == null ? "\u9009\u62e9" : "\u66f4\u6362", null, composer, 221568, 768);
                    composer.p(false);
                }
                composer.p(true);
                // The amount box takes weight 0.8 and a 40-unit size.
                Modifier amountBase = ColorDefaults.g(rowScope.weight(modifier, 0.8F, true), 40.0F);
                BoxMeasurePolicy boxPolicy = BoxPolicies.create(ComposeDefaults.k, false);
                int boxHash = Long.hashCode(composer.T);
                PersistentCompositionLocalMap boxLocals = composer.l();
                Modifier boxModifier = ModifierMaterializer.materialize(composer, amountBase);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                ComposableHelper.set(applyPolicy, composer, boxPolicy);
                ComposableHelper.set(applyLocals, composer, boxLocals);
                ComposeHelpers.setKeyHash(boxHash, composer, applyHash, composer);
                ComposableHelper.set(applyModifier, composer, boxModifier);
                MutableState amountState = this.labels;
                // labels.get throws if the list has no entry at itemIndex.
                String amountText = (String) ((List) amountState.getValue()).get(itemIndex);
                long amountColor = ThemeColors.c();
                KeyboardOptions keyboard = JavaBridge.keyboardOptions(9, 0, 123);
                boolean hasPlaceholder = placeholder != null;
                Modifier amountSize = ColorDefaults.g(modifier, 40.0F);
                Map requesters = this.editors;
                // The Query for this row key is created once and stored in the shared editors map,
                // so later passes reuse it; the map is mutated during composition.
                Object requester = requesters.get(rowKey);
                if (requester == null) {
                    Query created = new Query();
                    requesters.put(rowKey, created);
                    requester = created;
                }
                Modifier focusModifier = CollectionsChecks.t(amountSize, (Query) requester);
                boolean bringInvalid = composer.h(scopeRef) | composer.h(viewRequester);
                ScrollState paletteRef = palette;
                boolean bringInvalidWithPalette = bringInvalid | composer.f(paletteRef);
                Density shapesRef = shapes;
                boolean bringInvalidAll = bringInvalidWithPalette | composer.f(shapesRef);
                Object bringCallback = composer.O();
                if (bringInvalidAll || bringCallback == empty) {
                    // Captures focusState, viewRequester, palette and shapes, and is recreated
                    // when any of them changes.
                    bringCallback = new ScopedCallback(scopeRef, viewRequester, paletteRef, shapesRef, 3);
                    composer.k0(bringCallback);
                }
                Modifier amountModifier = FocusChangedModifierKt.onFocusChanged(focusModifier, (Function1) bringCallback);
                boolean amountInvalid = composer.f(amountState) | composer.d(itemIndex) | composer.f(addHandler);
                Object amountChange = composer.O();
                if (amountInvalid || amountChange == empty) {
                    // The amount change handler captures onAdd, labels and itemIndex and is
                    // rebuilt when any of them changes.
                    amountChange = new IndexedValueChange(addHandler, amountState, itemIndex, 2);
                    composer.k0(amountChange);
                }
                BakingComposables.LabeledTextInput(amountText, (Function1) amountChange, amountModifier, amountColor, 3, null, null, null, null, null, "g", null, keyboard, null, hasPlaceholder, null, false, 0,
                        0, null, false, composer, 0, 3120, 0, 4151264);
                composer.p(true);
                // The remove action captures every per-row state (keys, ids, raw names, labels,
                // extra values) plus the editors map and onAdd, so a change to any of them
                // rebuilds it.
                boolean removeInvalid = composer.f(keyState) | composer.d(itemIndex) | composer.f(idState) | composer.f(rowNames) | composer.f(amountState);
                MutableState extraHolder = this.extraValues;
                boolean removeInvalidAll = removeInvalid | composer.f(extraHolder) | composer.h(requesters) | composer.f(addHandler);
                Object removeAction = composer.O();
                if (!removeInvalidAll && removeAction != empty) {
                    rawNameState = rowNames;
                } else {
                    removeAction = new RowRemoveAction(itemIndex, requesters, addHandler, keyState, idState, rawNameState = rowNames, amountState, extraHolder);
                    composer.k0(removeAction);
                }
                // The remove button's content is a LabelContent built from 14 and the row's
                // resolved name, which may be null.
                ot.c((Function0) removeAction, null, false, null, null, le0.G(324735046, new LabelContent(14, entryName), composer), composer, 1572864, 62);
                // Closes the row node, then the keyed row group.
                composer.p(true);
                composer.p(false);
                index = nextIndex;
            }
            composer.p(false);
            // After the loop come a 6-unit gap and the add button.
            SpacerUtil.f(composer, ColorDefaults.g(modifier, 6.0F));
            String addLabel = ComposableHelper.stringResource(R.string.auto_8d68b0e855, composer);
            // The add action is rebuilt when nameState, any handler, onAdd or count changes.
            boolean addInvalid = composer.f(nameHolder) | composer.h(changeHandler) | composer.f(removeHandler) | composer.f(selectState) | composer.f(addHandler) | composer.d(rowCount);
            Object addAction = composer.O();
            if (addInvalid || addAction == empty) {
                AddRowAction created = new AddRowAction(rowCount, addHandler, nameHolder, changeHandler, removeHandler, selectState);
                composer.k0(created);
                addAction = created;
            }
            CategoryComponents.showOutlinedBox(addLabel, (Function0) addAction, null, composer, 0, 4);
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
