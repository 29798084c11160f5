/*
 * Fills a set of MutableState holders from a Recipe once, when the IngredientState is ready and
 * loadingState is not yet set. Scalar fields become strings, with "" for anything missing.
 * Ingredient fields become lists aligned by index with recipe.items, and steps become parallel id
 * and title lists. invoke builds a fresh copy through create and runs its body at once, and every
 * copy writes into the same state objects. loadingState is written last and marks the fill as
 * done.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class RecipeStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final IngredientState config;
    public final Recipe recipe;
    public final MutableState loadingState;
    public final MutableState titleState;
    public final MutableState subtitleState;
    public final MutableState sourceState;
    public final MutableState authorState;
    public final MutableState categoryState;
    public final MutableState weightState;
    public final MutableState notesState;
    public final MutableState ingredientNamesState;
    public final MutableState placeholderState;
    public final MutableState ingredientAmountsState;
    public final MutableState ingredientUnitsState;
    public final MutableState stepIdsState;
    public final MutableState stepTitlesState;
    public final MutableState stepDescriptionsState;

    /**
     * Arity 2 is passed to SuspendLambda to match the two-argument invoke. All other arguments are
     * stored so that create can clone them.
     */
    public RecipeStateUpdater(IngredientState ingredientState, Recipe recipe, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14, MutableState mutableState15, Continuation continuation2) {
        super(2, continuation2);
        this.config = ingredientState;
        this.recipe = recipe;
        this.loadingState = mutableState;
        this.titleState = mutableState2;
        this.subtitleState = mutableState3;
        this.sourceState = mutableState4;
        this.authorState = mutableState5;
        this.categoryState = mutableState6;
        this.weightState = mutableState7;
        this.notesState = mutableState8;
        this.ingredientNamesState = mutableState9;
        this.placeholderState = mutableState10;
        this.ingredientAmountsState = mutableState11;
        this.ingredientUnitsState = mutableState12;
        this.stepIdsState = mutableState13;
        this.stepTitlesState = mutableState14;
        this.stepDescriptionsState = mutableState15;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is the continuation; the first is passed to create, which ignores
        // it. The body runs synchronously with Unit as input, and Unit is returned whatever
        // invokeSuspend returns.
        RecipeStateUpdater updater = (RecipeStateUpdater) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Copies every captured reference rather than the values, so the clone writes into the
        // same MutableState objects as this instance.
        return new RecipeStateUpdater(this.config, this.recipe, this.loadingState, this.titleState, this.subtitleState, this.sourceState, this.authorState, this.categoryState, this.weightState, this.notesState, this.ingredientNamesState, this.placeholderState, this.ingredientAmountsState, this.ingredientUnitsState, this.stepIdsState, this.stepTitlesState, this.stepDescriptionsState, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String title;
        String subtitle;
        String unitWeight;
        String deckOven;
        String convectionOven;
        String lossAllowance;
        String operationNote;
        List ingredientNames;
        List placeholders;
        List ingredientAmounts;
        List ingredientUnits;
        ArrayList stepDescriptions;
        Object recipeId;
        ResultUtils.throwOnFailure(obj);
        // Nothing happens until config.loaded is true. The fill is skipped, not deferred, so
        // another call is needed once it is ready.
        if (this.config.loaded) {
            MutableState mutableState = this.loadingState;
            // loadingState serves as the done flag. It is read here through
            // IngredientListKt.readFlag2 and set to TRUE only at the very end, so a recipe
            // that has already been loaded is not written again.
            if (!IngredientListKt.readFlag2(mutableState)) {
                Recipe recipe = this.recipe;
                // A null recipe is allowed throughout. Every scalar then falls back to "" and
                // every list to kotlin.collections.EmptyList.INSTANCE, except the step id and title lists, which
                // still get one default step.
                if (recipe == null || (title = recipe.name) == null) {
                    title = "";
                }
                this.titleState.setValue(title);
                // subtitleState receives the recipe's categoryId.
                if (recipe == null || (subtitle = recipe.categoryId) == null) {
                    subtitle = "";
                }
                this.subtitleState.setValue(subtitle);
                // sourceState, authorState and categoryState receive the formatted unitWeight,
                // deckOven and convectionOven, in that order.
                if (recipe == null || (unitWeight = MathUtils.formatWeight(recipe.unitWeight)) == null) {
                    unitWeight = "";
                }
                this.sourceState.setValue(unitWeight);
                if (recipe == null || (deckOven = recipe.deckOven) == null) {
                    deckOven = "";
                }
                this.authorState.setValue(deckOven);
                if (recipe == null || (convectionOven = recipe.convectionOven) == null) {
                    convectionOven = "";
                }
                this.categoryState.setValue(convectionOven);
                if (recipe == null) {
                    lossAllowance = null;
                } else {
                    BigDecimal bigDecimal = recipe.lossAllowance;
                    // a zero allowance is shown as an empty field
                    if (bigDecimal.signum() == 0) {
                        bigDecimal = null;
                    }
                    // For example, an allowance of 0.00 has signum 0, becomes null and ends up as
                    // "". An allowance of 2.5 goes through MathUtils.formatDecimal, and the result
                    // is written to weightState.
                    lossAllowance = bigDecimal != null ? MathUtils.formatWeight(bigDecimal) : null;
                }
                if (lossAllowance == null) {
                    lossAllowance = "";
                }
                this.weightState.setValue(lossAllowance);
                if (recipe == null || (operationNote = recipe.operationNote) == null) {
                    operationNote = "";
                }
                this.notesState.setValue(operationNote);
                if (recipe != null) {
                    List items = recipe.items;
                    // sizeOrDefault only sets the initial capacity. The ingredient ids (the form's
                    // picked ingredient per row; ingredientNamesState), the typed names
                    // (placeholders, "" while an ingredient is picked), the amounts, the row keys
                    // (the items' ids; ingredientUnitsState) and the step ids follow. The names, placeholders,
                    // amounts, units and stepDescriptions lists all have one entry per ingredient,
                    // in the order of items.
                    ArrayList names = new ArrayList(CollectionSizes.sizeOrDefault(items, 10));
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        names.add(((IngredientDto) iterator.next()).ingredientId);
                    }
                    ingredientNames = names;
                } else {
                    ingredientNames = null;
                }
                if (ingredientNames == null) {
                    ingredientNames = kotlin.collections.EmptyList.INSTANCE;
                }
                this.ingredientNamesState.setValue(ingredientNames);
                if (recipe != null) {
                    List items = recipe.items;
                    ArrayList emptyValues = new ArrayList(CollectionSizes.sizeOrDefault(items, 10));
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        iterator.next();
                        // Each ingredient gets an empty string, so three items give ["", "", ""],
                        // the same length as the names.
                        emptyValues.add("");
                    }
                    placeholders = emptyValues;
                } else {
                    placeholders = null;
                }
                if (placeholders == null) {
                    placeholders = kotlin.collections.EmptyList.INSTANCE;
                }
                this.placeholderState.setValue(placeholders);
                if (recipe != null) {
                    List items = recipe.items;
                    ArrayList amounts = new ArrayList(CollectionSizes.sizeOrDefault(items, 10));
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        // Amounts are stored as formatted strings, not as BigDecimal values.
                        amounts.add(MathUtils.formatWeight(((IngredientDto) iterator.next()).weight));
                    }
                    ingredientAmounts = amounts;
                } else {
                    ingredientAmounts = null;
                }
                if (ingredientAmounts == null) {
                    ingredientAmounts = kotlin.collections.EmptyList.INSTANCE;
                }
                this.ingredientAmountsState.setValue(ingredientAmounts);
                if (recipe != null) {
                    List items = recipe.items;
                    ArrayList units = new ArrayList(CollectionSizes.sizeOrDefault(items, 10));
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        units.add(((IngredientDto) iterator.next()).id);
                    }
                    ingredientUnits = units;
                } else {
                    ingredientUnits = null;
                }
                if (ingredientUnits == null) {
                    ingredientUnits = kotlin.collections.EmptyList.INSTANCE;
                }
                this.ingredientUnitsState.setValue(ingredientUnits);
                // A null recipe also falls back to kotlin.collections.EmptyList.INSTANCE here, so the empty check
                // below covers both cases.
                List steps = recipe != null ? recipe.steps : null;
                if (steps == null) {
                    steps = kotlin.collections.EmptyList.INSTANCE;
                }
                // recipes without steps get one default step with an id derived from the recipe
                if (steps.isEmpty()) {
                    if (recipe == null || (recipeId = recipe.recipeId) == null) {
                        // Without a recipeId, a random UUID is used, so the default step's id
                        // changes on every run. With a recipeId, nameUUIDFromBytes is name-based
                        // and gives the same id each time for the same recipeId text.
                        recipeId = UUID.randomUUID();
                    }
                    steps = CollectionsChecks.singletonList(new RecipeStep(UUID.nameUUIDFromBytes(("legacy-recipe-step:" + recipeId).getBytes(kotlin.text.Charsets.UTF_8)).toString(), 0, "步骤 1"));
                }
                ArrayList stepIds = new ArrayList(CollectionSizes.sizeOrDefault(steps, 10));
                Iterator stepIterator = steps.iterator();
                while (stepIterator.hasNext()) {
                    stepIds.add(((RecipeStep) stepIterator.next()).id);
                }
                this.stepIdsState.setValue(stepIds);
                // Titles follow step order and stay aligned with stepIds. A blank name is replaced
                // by StringHelpers.appendNumber with the 1-based position and the "步骤 " prefix, so a
                // blank third step is built from 3.
                ArrayList stepTitles = new ArrayList(CollectionSizes.sizeOrDefault(steps, 10));
                Iterator titleIterator = steps.iterator();
                int index = 0;
                while (titleIterator.hasNext()) {
                    Object next = titleIterator.next();
                    int number = index + 1;
                    // index goes negative only after the int counter overflows, and that case ends
                    // in throwIndexOverflow or the throw null after it.
                    if (index < 0) {
                        CollectionsChecks.throwIndexOverflow();
                        throw null;
                    }
                    String stepName = ((RecipeStep) next).name;
                    stepTitles.add(StringUtils2.isBlank(stepName) ? StringHelpers.appendNumber(number, "步骤 ") : stepName);
                    index = number;
                }
                this.stepTitlesState.setValue(stepTitles);
                if (recipe != null) {
                    List items = recipe.items;
                    ArrayList descriptions = new ArrayList(CollectionSizes.sizeOrDefault(items, 10));
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        String stepId = ((IngredientDto) iterator.next()).stepId;
                        // An ingredient without a stepId is assigned to the first step. The
                        // default above keeps steps non-empty, so first always has an element to
                        // return. For example, with stepIds [s1, s2], an item whose stepId is null
                        // gets s1.
                        descriptions.add(stepId == null ? ((RecipeStep) kotlin.collections.CollectionsKt.first(steps)).id : stepId);
                    }
                    stepDescriptions = descriptions;
                } else {
                    stepDescriptions = null;
                }
                // stepDescriptionsState therefore holds a step id for each ingredient, or
                // kotlin.collections.EmptyList.INSTANCE when there is no recipe.
                this.stepDescriptionsState.setValue(stepDescriptions == null ? kotlin.collections.EmptyList.INSTANCE : stepDescriptions);
                // Written last, so the done flag is set only after every other state has received
                // its value.
                mutableState.setValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
