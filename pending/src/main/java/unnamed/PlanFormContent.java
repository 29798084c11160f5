/*
 * Renders a plan form as a padded column with 14-unit spacing: a recipe banner, an optional branch
 * selector, a product-name input and a table of target weight and quantity rows. Every value comes
 * from the fields given at construction, with the fx1 holders read through getValue while
 * rendering, and edits go through onProductNameChange via the updater objects built here. Each
 * column or row is opened on the composer, gets the same four setters applied, emits its children
 * and is closed with p(true), so every node opened in a pass must be closed in that same pass.
 */
package unnamed;

import com.selrenix.baking.R;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * All fields are final; rendering reads the fx1 holders and adds entries to targetWeightFields but
 * never replaces a field.
 */
public final class PlanFormContent implements yx0 {
    public final String recipeName;
    public final fx1 recipeNameState;
    public final fx1 branches;
    public final fx1 selectedBranch;
    public final String defaultBranchLabel;
    public final fx1 branchState;
    public final fx1 productNameState;
    public final Action onProductNameChange;
    public final Query productNameStyle;
    /**
     * Keyed by Integer row index with Query values; entries are created on demand as rows render,
     * and the same map is handed to FocusCallback for the product name's next action.
     */
    public final Map targetWeightFields;
    public final CompletionListener suggestions;
    public final String errorMessage;
    /**
     * Parallel to targetQuantities: row i shows element i of both lists, so targetQuantities must
     * hold at least as many entries as targetWeights, or get(index) throws
     * IndexOutOfBoundsException.
     */
    public final fx1 targetWeights;
    public final fx1 targetQuantities;

    public PlanFormContent(String recipeName, fx1 recipeNameState, fx1 branches, fx1 selectedBranch, String defaultBranchLabel, fx1 branchState, fx1 productNameState, Action onProductNameChange, Query productNameStyle, Map targetWeightFields, CompletionListener suggestions, String errorMessage, fx1 targetWeights, fx1 targetQuantities) {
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
     * Takes the composer as obj and its change bits as obj2, and returns mg3.a in every case.
     */
    @Override
    public final Object d(Object obj, Object obj2) {
        // These four setters are read once and reused for every node below, always applied in the
        // order policy, locals, hash, modifier.
        ComposeProperty modifierSetter = JsonListMapper.y;
        ItemFactory hashSetter = JsonListMapper.B;
        ComposeProperty localsSetter = JsonListMapper.z;
        ItemFactory policySetter = JsonListMapper.A;
        ry0 composer = (ry0) obj;
        int changed = (Integer) obj2;
        HorizontalAlign alignment = JsonListMapper.s;
        // When R returns false for the low bits of changed, only composer.U() runs and nothing is
        // emitted.
        if (com.selrenix.baking.R(changed & 1, (changed & 3) != 2)) {
            ModifierFactory modifier = ModifierFactory.a;
            Modifier2 padded = CoroutineLauncher.T(modifier, 18.0f);
            // Outer column: children are 14 apart and aligned by JsonListMapper.s, inside the 18
            // padding applied to modifier just above.
            MeasurePolicyA column = MeasurePolicyFactory.a(new SpacedArrangement(14.0f, true, new Logger2(2)), alignment, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            ComposeApplier columnLocals = composer.l();
            Modifier2 columnModifier = CoroutineUtils.s(composer, padded);
            ThemeHolder.g.getClass();
            composer.d0();
            // S picks k with EmitterRegistry.U or n0 before the setters run; the same pair recurs
            // for every column and row below.
            if (composer.S) {
                composer.k(EmitterRegistry.U);
            } else {
                composer.n0();
            }
            ComposableHelper.z(policySetter, composer, column);
            ComposableHelper.z(localsSetter, composer, columnLocals);
            AmountFormatter.r(columnHash, composer, hashSetter, composer);
            ComposableHelper.z(modifierSetter, composer, columnModifier);
            String recipe = this.recipeName;
            String recipeLabel;
            // With no recipe name the placeholder resource string is shown and placeholder becomes
            // true; both branches open a group with a different key and close it, so the call
            // sequence stays balanced either way.
            if (recipe == null) {
                recipeLabel = AmountFormatter.j(composer, -353011052, R.string.plan_recipe_placeholder, composer, false);
            } else {
                composer.a0(-353011486);
                composer.p(false);
                recipeLabel = recipe;
            }
            boolean placeholder = recipe == null;
            // The click action is created from recipeNameState and stored with k0 only when O()
            // returns the EmptyKey.a marker; otherwise the stored instance is reused.
            Object recipeClick = composer.O();
            JsonListMapper empty = EmptyKey.a;
            if (recipeClick == empty) {
                recipeClick = new StateAction(this.recipeNameState, 11);
                composer.k0(recipeClick);
            }
            CategoryComponents.showInfoBanner(recipeLabel, placeholder, (Action) recipeClick, composer, 384);
            boolean noBranches = ((List) this.branches.getValue()).isEmpty();
            // Shown when there is at least one branch or a branch is selected: an empty list with
            // selection "dev" still shows the block, while an empty list with no selection emits
            // only an empty group.
            if (!noBranches || (String) this.selectedBranch.getValue() != null) {
                composer.a0(1941869712);
                MeasurePolicyA branchColumn = MeasurePolicyFactory.a(new SpacedArrangement(6.0f, true, new Logger2(2)), alignment, composer, 6);
                int branchHash = Long.hashCode(composer.T);
                ComposeApplier branchLocals = composer.l();
                Modifier2 branchModifier = CoroutineUtils.s(composer, modifier);
                composer.d0();
                if (composer.S) {
                    composer.k(EmitterRegistry.U);
                } else {
                    composer.n0();
                }
                ComposableHelper.z(policySetter, composer, branchColumn);
                ComposableHelper.z(localsSetter, composer, branchLocals);
                AmountFormatter.r(branchHash, composer, hashSetter, composer);
                ComposableHelper.z(modifierSetter, composer, branchModifier);
                BakingComposables.LabelText(ComposableHelper.B(R.string.branch_version, composer), null, composer, 0, 2);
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
                } while (!Equality.f(((LabelValue) found).a, (String) this.selectedBranch.getValue()));
                LabelValue matchedBranch = (LabelValue) found;
                String branchLabel;
                // A match with a non-null b uses b; otherwise no selection gives
                // defaultBranchLabel and a selection without a usable label gives the
                // branch_history string. With branches [("main","Main")], selecting "main" shows
                // Main and selecting "old" shows branch_history.
                if (matchedBranch == null || (branchLabel = (String) matchedBranch.b) == null) {
                    if ((String) this.selectedBranch.getValue() == null) {
                        composer.a0(1515731060);
                        composer.p(false);
                        branchLabel = this.defaultBranchLabel;
                    } else {
                        branchLabel = AmountFormatter.j(composer, 1515733020, R.string.branch_history, composer, false);
                    }
                }
                Object branchClick = composer.O();
                if (branchClick == empty) {
                    branchClick = new StateAction(this.branchState, 12);
                    composer.k0(branchClick);
                }
                CategoryComponents.showInfoBanner(branchLabel, false, (Action) branchClick, composer, 432);
                // Closes the branch column node, then the group opened before it.
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(1942574125);
                composer.p(false);
            }
            MeasurePolicyA nameColumn = MeasurePolicyFactory.a(new SpacedArrangement(6.0f, true, new Logger2(2)), alignment, composer, 6);
            int nameHash = Long.hashCode(composer.T);
            ComposeApplier nameLocals = composer.l();
            Modifier2 nameModifier = CoroutineUtils.s(composer, modifier);
            ThemeHolder.g.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(EmitterRegistry.U);
            } else {
                composer.n0();
            }
            ComposableHelper.z(policySetter, composer, nameColumn);
            ComposableHelper.z(localsSetter, composer, nameLocals);
            AmountFormatter.r(nameHash, composer, hashSetter, composer);
            ComposableHelper.z(modifierSetter, composer, nameModifier);
            BakingComposables.LabelText(ComposableHelper.B(R.string.plan_product_name_label, composer), null, composer, 0, 2);
            fx1 productName = this.productNameState;
            String value = (String) productName.getValue();
            // The single | keeps every f call running on each pass, so the calls made on composer
            // never depend on earlier results; the updater is rebuilt when either productNameState
            // or onProductNameChange changed.
            boolean nameChanged = composer.f(productName);
            Action onChange = this.onProductNameChange;
            boolean nameInvalid = nameChanged | composer.f(onChange);
            Object nameUpdater = composer.O();
            if (nameInvalid || nameUpdater == empty) {
                nameUpdater = new StringValueUpdater(onChange, productName, 0);
                composer.k0(nameUpdater);
            }
            ux0 onValueChange = (ux0) nameUpdater;
            Modifier2 nameFieldModifier = CollectionsChecks.t(modifier, this.productNameStyle);
            long color = ClockSource.c();
            String namePlaceholder = ComposableHelper.B(R.string.plan_product_name_placeholder, composer);
            TextStyleSpec textStyleSpec = new TextStyleSpec(0, 6, 119);
            Map focusFields = this.targetWeightFields;
            boolean fieldsChanged = composer.h(focusFields);
            CompletionListener listener = this.suggestions;
            // The next action is rebuilt when the focus map (checked with h) or the suggestions
            // listener changed; the row loop below fills this same map.
            boolean actionInvalid = fieldsChanged | composer.f(listener);
            Object nextAction = composer.O();
            if (actionInvalid || nextAction == empty) {
                nextAction = new FocusCallback(focusFields, listener, 29);
                composer.k0(nextAction);
            }
            ux0 onNext = (ux0) nextAction;
            InputActions inputActions = new InputActions(null, onNext, null, 59);
            String error = this.errorMessage;
            // A non-null errorMessage sets the same boolean on this input and on every weight and
            // quantity input below; the message text itself is never passed to them.
            BakingComposables.LabeledTextInput(value, onValueChange, nameFieldModifier, color, 0, null, namePlaceholder, null, null, null, null, null, textStyleSpec, inputActions, error != null, null, false, 0, 0, null, false, composer, 0, 3072, 0, 4136880);
            composer.p(true);
            // Table column: a header row followed by one row per target weight, in one node that
            // is closed near the end.
            MeasurePolicyA listColumn = MeasurePolicyFactory.a(new SpacedArrangement(6.0f, true, new Logger2(2)), alignment, composer, 6);
            int listHash = Long.hashCode(composer.T);
            ComposeApplier listLocals = composer.l();
            Modifier2 listModifier = CoroutineUtils.s(composer, modifier);
            composer.d0();
            if (composer.S) {
                composer.k(EmitterRegistry.U);
            } else {
                composer.n0();
            }
            ComposableHelper.z(policySetter, composer, listColumn);
            ComposableHelper.z(localsSetter, composer, listLocals);
            AmountFormatter.r(listHash, composer, hashSetter, composer);
            ComposableHelper.z(modifierSetter, composer, listModifier);
            Modifier2 headerModifier = CoroutineLauncher.V(ColorDefaults.e(modifier, 1.0f), 4.0f, 0.0f, 2);
            CompositionKeyA headerRow = RowLayoutFactory.a(AlignmentFactory.a, JsonListMapper.p, composer, 0);
            int headerHash = Long.hashCode(composer.T);
            ComposeApplier headerLocals = composer.l();
            Modifier2 headerMaterialized = CoroutineUtils.s(composer, headerModifier);
            composer.d0();
            if (composer.S) {
                composer.k(EmitterRegistry.U);
            } else {
                composer.n0();
            }
            ComposableHelper.z(policySetter, composer, headerRow);
            ComposableHelper.z(localsSetter, composer, headerLocals);
            AmountFormatter.r(headerHash, composer, hashSetter, composer);
            ComposableHelper.z(modifierSetter, composer, headerMaterialized);
            String weightLabel = ComposableHelper.B(R.string.plan_target_weight_label, composer);
            FillModifiers fillModifiers = FillModifiers.a;
            // Both header labels take an equal fill weight of 1 with a 10-wide spacer between
            // them, the same layout each row uses for its two inputs.
            BakingComposables.LabelText(weightLabel, fillModifiers.a(modifier, 1.0f, true), composer, 0, 0);
            SingletonSupport.f(composer, ColorDefaults.s(modifier, 10.0f));
            BakingComposables.LabelText(ComposableHelper.B(R.string.plan_target_quantity_label, composer), fillModifiers.a(modifier, 1.0f, true), composer, 0, 0);
            fx1 weights = this.targetWeights;
            // With more than one row, a 48-wide header spacer matches the 48-wide remove control
            // every row shows in that case, keeping the columns aligned.
            if (((List) weights.getValue()).size() > 1) {
                composer.a0(1308090883);
                SingletonSupport.f(composer, ColorDefaults.s(modifier, 48.0f));
            } else {
                composer.a0(1896139580);
            }
            // Ends whichever group the size check opened; p(true) then closes the header row node.
            composer.p(false);
            composer.p(true);
            composer.a0(-538467716);
            // Each value from the iterator is used as a row index into targetWeights; the loop
            // sits inside its own group, closed after the loop.
            Iterator indices = CollectionsChecks.w((List) weights.getValue()).iterator();
            while (((w81) indices).c_2) {
                int index = ((IntCursor) indices).nextInt();
                Modifier2 rowModifier = ColorDefaults.e(modifier, 1.0f);
                CompositionKeyA itemRow = RowLayoutFactory.a(AlignmentFactory.a, JsonListMapper.q, composer, 48);
                int rowHash = Long.hashCode(composer.T);
                ComposeApplier rowLocals = composer.l();
                Modifier2 rowMaterialized = CoroutineUtils.s(composer, rowModifier);
                ThemeHolder.g.getClass();
                composer.d0();
                if (composer.S) {
                    composer.k(EmitterRegistry.U);
                } else {
                    composer.n0();
                }
                ComposableHelper.z(policySetter, composer, itemRow);
                ComposableHelper.z(localsSetter, composer, rowLocals);
                AmountFormatter.r(rowHash, composer, hashSetter, composer);
                ComposableHelper.z(modifierSetter, composer, rowMaterialized);
                String weight = (String) ((List) weights.getValue()).get(index);
                // Rebuilt when the weights holder, this index or onProductNameChange changed;
                // ListItemUpdater gets 0 here and 1 for quantities, with the same onChange.
                boolean weightInvalid = composer.f(weights) | composer.d(index) | composer.f(onChange);
                Object weightUpdater = composer.O();
                if (weightInvalid || weightUpdater == empty) {
                    weightUpdater = new ListItemUpdater(onChange, weights, index, 0);
                    composer.k0(weightUpdater);
                }
                BakingComposables.LabeledTextInput(weight, (ux0) weightUpdater, fillModifiers.a(modifier, 1.0f, true), ClockSource.c(), 0, null, ComposableHelper.B(R.string.plan_target_weight_placeholder, composer), null, null, null, "g", null, new TextStyleSpec(9, 0, 123), null, error != null, null, false, 0, 0, null, false, composer, 0, 3120, 0, 4151216);
                SingletonSupport.f(composer, ColorDefaults.s(modifier, 10.0f));
                fx1 quantities = this.targetQuantities;
                // Read with the same index as the weight, which is why the two lists must stay the
                // same length.
                String quantity = (String) ((List) quantities.getValue()).get(index);
                boolean quantityInvalid = composer.f(quantities) | composer.d(index) | composer.f(onChange);
                Object quantityUpdater = composer.O();
                if (quantityInvalid || quantityUpdater == empty) {
                    quantityUpdater = new ListItemUpdater(onChange, quantities, index, 1);
                    composer.k0(quantityUpdater);
                }
                ux0 onQuantityChange = (ux0) quantityUpdater;
                Modifier2 quantityModifier = fillModifiers.a(modifier, 1.0f, true);
                Integer key = index;
                // The first time row 2 renders, a new Query is stored under key 2 and reused on
                // later passes; this is the same map the product name's FocusCallback received.
                Object focus = focusFields.get(key);
                if (focus == null) {
                    focus = new Query();
                    focusFields.put(key, focus);
                }
                BakingComposables.LabeledTextInput(quantity, onQuantityChange, CollectionsChecks.t(quantityModifier, (Query) focus), ClockSource.c(), 0, null, ComposableHelper.B(R.string.plan_target_quantity_placeholder, composer), null, null, null, "\u4e2a", null, new TextStyleSpec(3, 7, 115), null, error != null, null, false, 0, 0, null, false, composer, 0, 3120, 0, 4151216);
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
                    ClipModifiers.c((Action) removeAction, ColorDefaults.o(modifier, 48.0f), false, null, null, le0.G(1646362103, new IndexedIconContent(index), composer), composer, 1572912, 60);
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
        return mg3.a;
    }
}
