/*
 * Renders a plan form as a padded column with 14-unit spacing: a recipe banner, an optional branch
 * selector, a product-name input and a table of target weight and quantity rows. Every value comes
 * from the fields given at construction, with the fx1 holders read through getValue while
 * rendering, and edits go through onProductNameChange via the updater objects built here. Each
 * column or row is opened on the composer, gets the same four setters applied, emits its children
 * and is closed with p(true), so every node opened in a pass must be closed in that same pass.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.JavaBridge;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.selrenix.baking.R;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * All fields are final; rendering reads the fx1 holders and adds entries to targetWeightFields but
 * never replaces a field.
 */
public final class PlanFormContent implements Function2 {
    public final String recipeName;
    public final MutableState recipeNameState;
    public final MutableState branches;
    public final MutableState selectedBranch;
    public final String defaultBranchLabel;
    public final MutableState branchState;
    public final MutableState productNameState;
    public final Function0 onProductNameChange;
    public final Query productNameStyle;
    /**
     * Keyed by Integer row index with Query values; entries are created on demand as rows render,
     * and the same map is handed to FocusCallback for the product name's next action.
     */
    public final Map targetWeightFields;
    public final SoftwareKeyboardController suggestions;
    public final String errorMessage;
    /**
     * Parallel to targetQuantities: row i shows element i of both lists, so targetQuantities must
     * hold at least as many entries as targetWeights, or get(index) throws
     * IndexOutOfBoundsException.
     */
    public final MutableState targetWeights;
    public final MutableState targetQuantities;

    public PlanFormContent(String recipeName, MutableState recipeNameState, MutableState branches, MutableState selectedBranch, String defaultBranchLabel, MutableState branchState, MutableState productNameState, Function0 onProductNameChange, Query productNameStyle, Map targetWeightFields, SoftwareKeyboardController suggestions, String errorMessage, MutableState targetWeights, MutableState targetQuantities) {
        this.recipeName = recipeName;
        this.recipeNameState = recipeNameState;
        this.branches = branches;
        this.selectedBranch = selectedBranch;
        this.defaultBranchLabel = defaultBranchLabel;
        this.branchState = branchState;
        this.productNameState = productNameState;
        this.onProductNameChange = onProductNameChange;
        this.productNameStyle = productNameStyle;
        this.targetWeightFields = targetWeightFields;
        this.suggestions = suggestions;
        this.errorMessage = errorMessage;
        this.targetWeights = targetWeights;
        this.targetQuantities = targetQuantities;
    }

    /**
     * Takes the composer as obj and its change bits as obj2, and returns Unit.INSTANCE in every case.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // These four setters are read once and reused for every node below, always applied in the
        // order policy, locals, hash, modifier.
        Function2 modifierSetter = ug2.y;
        Function2 hashSetter = ug2.B;
        Function2 localsSetter = ug2.z;
        Function2 policySetter = ug2.A;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        Alignment.Horizontal alignment = ug2.s;
        // When R returns false for the low bits of changed, only composer.U() runs and nothing is
        // emitted.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier modifier = Modifier.INSTANCE;
            Modifier padded = tm3.T(modifier, 18.0f);
            // Outer column: children are 14 apart and aligned by ug2.s, inside the 18
            // padding applied to modifier just above.
            RowColumnMeasurePolicy column = MeasurePolicyFactory.a(new Arrangement.SpacedAligned(14.0f, true, new Logger2(2)), alignment, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap columnLocals = composer.l();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, padded);
            ThemeHolder.companion.getClass();
            composer.d0();
            // S picks k with EmitterRegistry.U or n0 before the setters run; the same pair recurs
            // for every column and row below.
            if (composer.S) {
                composer.k(EmitterRegistry.U);
            } else {
                composer.n0();
            }
            ComposableHelper.set(policySetter, composer, column);
            ComposableHelper.set(localsSetter, composer, columnLocals);
            v42.r(columnHash, composer, hashSetter, composer);
            ComposableHelper.set(modifierSetter, composer, columnModifier);
            String recipe = this.recipeName;
            String recipeLabel;
            // With no recipe name the placeholder resource string is shown and placeholder becomes
            // true; both branches open a group with a different key and close it, so the call
            // sequence stays balanced either way.
            if (recipe == null) {
                recipeLabel = ComposeHelpers.stringResource(composer, -353011052, R.string.plan_recipe_placeholder, composer, false);
            } else {
                composer.a0(-353011486);
                composer.p(false);
                recipeLabel = recipe;
            }
            boolean placeholder = recipe == null;
            // The click action is created from recipeNameState and stored with k0 only when O()
            // returns the EmptyKey.a marker; otherwise the stored instance is reused.
            Object recipeClick = composer.O();
            Object empty = Composer.Empty;
            if (recipeClick == empty) {
                recipeClick = new StateSetter(this.recipeNameState, 11);
                composer.k0(recipeClick);
            }
            CategoryComponents.showInfoBanner(recipeLabel, placeholder, (Function0) recipeClick, composer, 384);
            boolean noBranches = ((List) this.branches.getValue()).isEmpty();
            // Shown when there is at least one branch or a branch is selected: an empty list with
            // selection "dev" still shows the block, while an empty list with no selection emits
            // only an empty group.
            if (!noBranches || (String) this.selectedBranch.getValue() != null) {
                composer.a0(1941869712);
                RowColumnMeasurePolicy branchColumn = MeasurePolicyFactory.a(new Arrangement.SpacedAligned(6.0f, true, new Logger2(2)), alignment, composer, 6);
                int branchHash = Long.hashCode(composer.T);
                PersistentCompositionLocalMap branchLocals = composer.l();
                Modifier branchModifier = ModifierMaterializer.materialize(composer, modifier);
                composer.d0();
                if (composer.S) {
                    composer.k(EmitterRegistry.U);
                } else {
                    composer.n0();
                }
                ComposableHelper.set(policySetter, composer, branchColumn);
                ComposableHelper.set(localsSetter, composer, branchLocals);
                v42.r(branchHash, composer, hashSetter, composer);
                ComposableHelper.set(modifierSetter, composer, branchModifier);
                BakingComposables.LabelText(ComposableHelper.stringResource(R.string.branch_version, composer), null, composer, 0, 2);
                // Linear search for the first LabelValue whose a equals the selected value under
                // Equality.f; found ends as null when nothing matches.
                Iterator branchIterator = ((List) this.branches.getValue()).iterator();
                Object found;
                do {
                    if (!branchIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = branchIterator.next();
                } while (!Equality.f(((Pair) found).getFirst(), (String) this.selectedBranch.getValue()));
                Pair matchedBranch = (Pair) found;
                String branchLabel;
                // A match with a non-null b uses b; otherwise no selection gives
                // defaultBranchLabel and a selection without a usable label gives the
                // branch_history string. With branches [("main","Main")], selecting "main" shows
                // Main and selecting "old" shows branch_history.
                if (matchedBranch == null || (branchLabel = (String) matchedBranch.getSecond()) == null) {
                    if ((String) this.selectedBranch.getValue() == null) {
                        composer.a0(1515731060);
                        composer.p(false);
                        branchLabel = this.defaultBranchLabel;
                    } else {
                        branchLabel = ComposeHelpers.stringResource(composer, 1515733020, R.string.branch_history, composer, false);
                    }
                }
                Object branchClick = composer.O();
                if (branchClick == empty) {
                    branchClick = new StateSetter(this.branchState, 12);
                    composer.k0(branchClick);
                }
                CategoryComponents.showInfoBanner(branchLabel, false, (Function0) branchClick, composer, 432);
                // Closes the branch column node, then the group opened before it.
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(1942574125);
                composer.p(false);
            }
            RowColumnMeasurePolicy nameColumn = MeasurePolicyFactory.a(new Arrangement.SpacedAligned(6.0f, true, new Logger2(2)), alignment, composer, 6);
            int nameHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap nameLocals = composer.l();
            Modifier nameModifier = ModifierMaterializer.materialize(composer, modifier);
            ThemeHolder.companion.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(EmitterRegistry.U);
            } else {
                composer.n0();
            }
            ComposableHelper.set(policySetter, composer, nameColumn);
            ComposableHelper.set(localsSetter, composer, nameLocals);
            v42.r(nameHash, composer, hashSetter, composer);
            ComposableHelper.set(modifierSetter, composer, nameModifier);
            BakingComposables.LabelText(ComposableHelper.stringResource(R.string.plan_product_name_label, composer), null, composer, 0, 2);
            MutableState productName = this.productNameState;
            String value = (String) productName.getValue();
            // The single | keeps every f call running on each pass, so the calls made on composer
            // never depend on earlier results; the updater is rebuilt when either productNameState
            // or onProductNameChange changed.
            boolean nameChanged = composer.f(productName);
            Function0 onChange = this.onProductNameChange;
            boolean nameInvalid = nameChanged | composer.f(onChange);
            Object nameUpdater = composer.O();
            if (nameInvalid || nameUpdater == empty) {
                nameUpdater = new StringValueUpdater(onChange, productName, 0);
                composer.k0(nameUpdater);
            }
            Function1 onValueChange = (Function1) nameUpdater;
            Modifier nameFieldModifier = CollectionsChecks.t(modifier, this.productNameStyle);
            long color = ClockSource.c();
            String namePlaceholder = ComposableHelper.stringResource(R.string.plan_product_name_placeholder, composer);
            KeyboardOptions textStyleSpec = JavaBridge.keyboardOptions(0, 6, 119);
            Map focusFields = this.targetWeightFields;
            boolean fieldsChanged = composer.h(focusFields);
            SoftwareKeyboardController listener = this.suggestions;
            // The next action is rebuilt when the focus map (checked with h) or the suggestions
            // listener changed; the row loop below fills this same map.
            boolean actionInvalid = fieldsChanged | composer.f(listener);
            Object nextAction = composer.O();
            if (actionInvalid || nextAction == empty) {
                nextAction = new FocusCallback(focusFields, listener, 29);
                composer.k0(nextAction);
            }
            Function1 onNext = (Function1) nextAction;
            KeyboardActions inputActions = JavaBridge.keyboardActionsOnNext(onNext);
            String error = this.errorMessage;
            // A non-null errorMessage sets the same boolean on this input and on every weight and
            // quantity input below; the message text itself is never passed to them.
            BakingComposables.LabeledTextInput(value, onValueChange, nameFieldModifier, color, 0, null, namePlaceholder, null, null, null, null, null, textStyleSpec, inputActions, error != null, null, false, 0, 0, null, false, composer, 0, 3072, 0, 4136880);
            composer.p(true);
            // Table column: a header row followed by one row per target weight, in one node that
            // is closed near the end.
            RowColumnMeasurePolicy listColumn = MeasurePolicyFactory.a(new Arrangement.SpacedAligned(6.0f, true, new Logger2(2)), alignment, composer, 6);
            int listHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap listLocals = composer.l();
            Modifier listModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.d0();
            if (composer.S) {
                composer.k(EmitterRegistry.U);
            } else {
                composer.n0();
            }
            ComposableHelper.set(policySetter, composer, listColumn);
            ComposableHelper.set(localsSetter, composer, listLocals);
            v42.r(listHash, composer, hashSetter, composer);
            ComposableHelper.set(modifierSetter, composer, listModifier);
            Modifier headerModifier = tm3.V(ColorDefaults.e(modifier, 1.0f), 4.0f, 0.0f, 2);
            RowColumnMeasurePolicy headerRow = RowLayoutFactory.a(AlignmentFactory.a, ug2.p, composer, 0);
            int headerHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap headerLocals = composer.l();
            Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.d0();
            if (composer.S) {
                composer.k(EmitterRegistry.U);
            } else {
                composer.n0();
            }
            ComposableHelper.set(policySetter, composer, headerRow);
            ComposableHelper.set(localsSetter, composer, headerLocals);
            v42.r(headerHash, composer, hashSetter, composer);
            ComposableHelper.set(modifierSetter, composer, headerMaterialized);
            String weightLabel = ComposableHelper.stringResource(R.string.plan_target_weight_label, composer);
            RowScopeInstance fillModifiers = RowScopeInstance.INSTANCE;
            // Both header labels take an equal fill weight of 1 with a 10-wide spacer between
            // them, the same layout each row uses for its two inputs.
            BakingComposables.LabelText(weightLabel, fillModifiers.weight(modifier, 1.0f, true), composer, 0, 0);
            fp3.f(composer, ColorDefaults.s(modifier, 10.0f));
            BakingComposables.LabelText(ComposableHelper.stringResource(R.string.plan_target_quantity_label, composer), fillModifiers.weight(modifier, 1.0f, true), composer, 0, 0);
            MutableState weights = this.targetWeights;
            // With more than one row, a 48-wide header spacer matches the 48-wide remove control
            // every row shows in that case, keeping the columns aligned.
            if (((List) weights.getValue()).size() > 1) {
                composer.a0(1308090883);
                fp3.f(composer, ColorDefaults.s(modifier, 48.0f));
            } else {
                composer.a0(1896139580);
            }
            // Ends whichever group the size check opened; p(true) then closes the header row node.
            composer.p(false);
            composer.p(true);
            composer.a0(-538467716);
            // Each value from the iterator is used as a row index into targetWeights; the loop
            // sits inside its own group, closed after the loop.
            Iterator indices = CollectionsKt.getIndices((List) weights.getValue()).iterator();
            while (indices.hasNext()) {
                int index = ((IntIterator) indices).nextInt();
                Modifier rowModifier = ColorDefaults.e(modifier, 1.0f);
                RowColumnMeasurePolicy itemRow = RowLayoutFactory.a(AlignmentFactory.a, ug2.q, composer, 48);
                int rowHash = Long.hashCode(composer.T);
                PersistentCompositionLocalMap rowLocals = composer.l();
                Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                ThemeHolder.companion.getClass();
                composer.d0();
                if (composer.S) {
                    composer.k(EmitterRegistry.U);
                } else {
                    composer.n0();
                }
                ComposableHelper.set(policySetter, composer, itemRow);
                ComposableHelper.set(localsSetter, composer, rowLocals);
                v42.r(rowHash, composer, hashSetter, composer);
                ComposableHelper.set(modifierSetter, composer, rowMaterialized);
                String weight = (String) ((List) weights.getValue()).get(index);
                // Rebuilt when the weights holder, this index or onProductNameChange changed;
                // ListItemUpdater gets 0 here and 1 for quantities, with the same onChange.
                boolean weightInvalid = composer.f(weights) | composer.d(index) | composer.f(onChange);
                Object weightUpdater = composer.O();
                if (weightInvalid || weightUpdater == empty) {
                    weightUpdater = new ListItemUpdater(onChange, weights, index, 0);
                    composer.k0(weightUpdater);
                }
                BakingComposables.LabeledTextInput(weight, (Function1) weightUpdater, fillModifiers.weight(modifier, 1.0f, true), ClockSource.c(), 0, null, ComposableHelper.stringResource(R.string.plan_target_weight_placeholder, composer), null, null, null, "g", null, JavaBridge.keyboardOptions(9, 0, 123), null, error != null, null, false, 0, 0, null, false, composer, 0, 3120, 0, 4151216);
                fp3.f(composer, ColorDefaults.s(modifier, 10.0f));
                MutableState quantities = this.targetQuantities;
                // Read with the same index as the weight, which is why the two lists must stay the
                // same length.
                String quantity = (String) ((List) quantities.getValue()).get(index);
                boolean quantityInvalid = composer.f(quantities) | composer.d(index) | composer.f(onChange);
                Object quantityUpdater = composer.O();
                if (quantityInvalid || quantityUpdater == empty) {
                    quantityUpdater = new ListItemUpdater(onChange, quantities, index, 1);
                    composer.k0(quantityUpdater);
                }
                Function1 onQuantityChange = (Function1) quantityUpdater;
                Modifier quantityModifier = fillModifiers.weight(modifier, 1.0f, true);
                Integer key = index;
                // The first time row 2 renders, a new Query is stored under key 2 and reused on
                // later passes; this is the same map the product name's FocusCallback received.
                Object focus = focusFields.get(key);
                if (focus == null) {
                    focus = new Query();
                    focusFields.put(key, focus);
                }
                BakingComposables.LabeledTextInput(quantity, onQuantityChange, CollectionsChecks.t(quantityModifier, (Query) focus), ClockSource.c(), 0, null, ComposableHelper.stringResource(R.string.plan_target_quantity_placeholder, composer), null, null, null, "\u4e2a", null, JavaBridge.keyboardOptions(3, 7, 115), null, error != null, null, false, 0, 0, null, false, composer, 0, 3120, 0, 4151216);
                // The remove control appears only with two or more rows, so a single remaining row
                // has no remove control.
                if (((List) weights.getValue()).size() > 1) {
                    composer.a0(436164748);
                    // The remove action is rebuilt when either list holder, the index or the
                    // change action changed.
                    boolean removeInvalid = composer.f(weights) | composer.d(index) | composer.f(quantities) | composer.f(onChange);
                    Object removeAction = composer.O();
                    if (removeInvalid || removeAction == empty) {
                        removeAction = new ListEditAction(index, onChange, weights, quantities);
                        composer.k0(removeAction);
                    }
                    ClipModifiers.c((Function0) removeAction, ColorDefaults.o(modifier, 48.0f), false, null, null, le0.G(1646362103, new IndexedIconContent(index), composer), composer, 1572912, 60);
                    composer.p(false);
                } else {
                    composer.a0(437325636);
                    composer.p(false);
                }
                // Closes this row's node; every iteration opens and closes exactly one.
                composer.p(true);
            }
            // Unwinds the nesting in order: the loop group, then the table column, then the outer
            // column.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
