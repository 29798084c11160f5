/*
 * Builds the plan requests for a submit action from several UI states and hands them to onSubmit.
 * invoke reads the selected branch, recipe, name and input rows. When a matching recipe and a
 * non-blank branch id both exist, it walks the branch's parent chain in nodesState, checks each
 * step, and packages the chain with a recipe view and ingredient names into a RecipeBundle. A
 * failed check only leaves the bundle null and never blocks submission. A second request is added
 * when an extra recipe id is set; it is gated by checks that write their message into errorState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.ranges.IntRange;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BranchSnapshotTask implements Function0 {
    /**
     * Supplies the recipe list searched by recipeIdState and the active ingredients whose names
     * feed the bundle's name map.
     */
    public final IngredientState ingredientState;
    public final String planId;
    public final String defaultName;
    public final String extraInputValue;
    public final String missingValueMessage;
    public final String missingKeyMessage;
    /**
     * Receives the list of one or two PlanInput objects built by invoke; it is not called when
     * the extra-recipe checks fail.
     */
    public final Function1 onSubmit;
    /**
     * Holds the selected branch id or null; it starts the parent-chain walk and is passed on
     * unchanged as the request's branch id.
     */
    public final MutableState branchIdState;
    /**
     * Holds LabelValue pairs whose first is a branch id and second its label; these ids also
     * decide which branches the chain check accepts.
     */
    public final MutableState branchesState;
    public final MutableState recipeIdState;
    /**
     * Holds the PathStep list searched by id during the walk; ids must be unique across the whole
     * list, not just along the chain.
     */
    public final MutableState nodesState;
    public final MutableState nameState;
    /**
     * inputKeysState and inputValuesState are parallel lists paired by index, so the values list
     * must be at least as long as the keys list.
     */
    public final MutableState inputKeysState;
    public final MutableState inputValuesState;
    /**
     * A non-blank value here turns on the second request and the extra-input checks.
     */
    public final MutableState extraRecipeIdState;
    public final MutableState extraInputKeyState;
    /**
     * Set on every invoke that has an extra recipe, to null or to the message of the first failed
     * check.
     */
    public final MutableState errorState;

    public BranchSnapshotTask(IngredientState ingredientState, String planId, String defaultName, String extraInputValue,
            String missingValueMessage, String missingKeyMessage, Function1 onSubmit, MutableState branchIdState,
            MutableState branchesState, MutableState recipeIdState, MutableState nodesState, MutableState nameState,
            MutableState inputKeysState, MutableState inputValuesState, MutableState extraRecipeIdState,
            MutableState extraInputKeyState, MutableState errorState) {
        this.ingredientState = ingredientState;
        this.planId = planId;
        this.defaultName = defaultName;
        this.extraInputValue = extraInputValue;
        this.missingValueMessage = missingValueMessage;
        this.missingKeyMessage = missingKeyMessage;
        this.onSubmit = onSubmit;
        this.branchIdState = branchIdState;
        this.branchesState = branchesState;
        this.recipeIdState = recipeIdState;
        this.nodesState = nodesState;
        this.nameState = nameState;
        this.inputKeysState = inputKeysState;
        this.inputValuesState = inputValuesState;
        this.extraRecipeIdState = extraRecipeIdState;
        this.extraInputKeyState = extraInputKeyState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        String branchId = (String) branchIdState.getValue();
        // label stays null when no branch is selected or the selected id has no entry in
        // branchesState; the first matching pair wins.
        String label = null;
        if (branchId != null) {
            Pair labelValue = null;
            for (Object item : (List) branchesState.getValue()) {
                if (MathUtils.areEqual(((Pair) item).getFirst(), branchId)) {
                    labelValue = (Pair) item;
                    break;
                }
            }
            if (labelValue != null) {
                label = (String) labelValue.getSecond();
            }
        }
        IngredientState ingredientState = this.ingredientState;
        // Recipe matched by recipeIdState; with no match the bundle is skipped and only the plain
        // request fields are sent.
        Recipe recipe = null;
        Iterator recipes = ingredientState.recipes.iterator();
        while (recipes.hasNext()) {
            Object next = recipes.next();
            if (MathUtils.areEqual(((Recipe) next).recipeId, (String) recipeIdState.getValue())) {
                recipe = (Recipe) next;
                break;
            }
        }
        RecipeSnapshot recipeBundle;
        if (recipe != null) {
            Iterable activeIngredients = ingredientState.ingredients;
            String currentId = (String) branchIdState.getValue();
            Iterable paths = (List) nodesState.getValue();
            // Ids of every listed branch, used to reject a chain step whose branch is not in
            // branchesState.
            LinkedHashSet activeBranchIds = new LinkedHashSet<>();
            for (Object item : (List) branchesState.getValue()) {
                activeBranchIds.add((String) ((Pair) item).getFirst());
            }
            Iterable recipeItems = recipe.items;
            // A blank id such as "  " is treated like no selection, so no bundle is built.
            if (currentId != null && !StringUtils2.isBlank(currentId)) {
                Object result;
                try {
                    // Groups all nodes by id first, so a duplicate anywhere in the list, even off
                    // the selected chain, fails the whole bundle.
                    LinkedHashMap nodeGroups = new LinkedHashMap<>();
                    for (Object node : paths) {
                        String id = ((SnapshotPath) node).id;
                        Object group = nodeGroups.get(id);
                        if (group == null) {
                            group = new ArrayList<>();
                            nodeGroups.put(id, group);
                        }
                        ((List) group).add(node);
                    }
                    for (Object group : nodeGroups.values()) {
                        if (((List) group).size() != 1) {
                            throw new IllegalArgumentException("分支编号重复");
                        }
                    }
                    // After the duplicate check every group holds exactly one step, so single
                    // cannot fail here.
                    LinkedHashMap nodesById = new LinkedHashMap<>(MapsKt.mapCapacity(nodeGroups.size()));
                    for (Object entry : nodeGroups.entrySet()) {
                        nodesById.put(((Map.Entry) entry).getKey(),
                                (SnapshotPath) CollectionsKt.single((List) ((Map.Entry) entry).getValue()));
                    }
                    ArrayList arrayList = new ArrayList<>();
                    Set visited = new LinkedHashSet<>();
                    // Walk from the selected branch up to the root, validating every node on the way
                    while (currentId != null) {
                        // visited catches cycles: for a→b→a the second add of a returns false.
                        if (!visited.add(currentId)) {
                            throw new IllegalArgumentException("分支父级形成循环");
                        }
                        if (!activeBranchIds.contains(currentId)) {
                            throw new IllegalArgumentException("分支或父级已停用");
                        }
                        // A parent id that names no listed node ends the walk with an error, so
                        // every link on the chain must resolve.
                        SnapshotPath pathStep = (SnapshotPath) nodesById.get(currentId);
                        if (pathStep == null) {
                            throw new IllegalStateException("分支父级不存在");
                        }
                        List ingredients = pathStep.items;
                        if (pathStep.parentWeight.signum() <= 0) {
                            throw new IllegalArgumentException("分支父级用量必须大于 0");
                        }
                        if (ingredients.isEmpty()) {
                            throw new IllegalArgumentException("分支新增原料重量必须大于 0");
                        }
                        for (Object ingredient : ingredients) {
                            if (((SnapshotPathItem) ingredient).weight.signum() <= 0) {
                                throw new IllegalArgumentException("分支新增原料重量必须大于 0");
                            }
                        }
                        // Steps are collected leaf first: selecting c with parent b and root a
                        // yields [c, b, a], and the loop ends only when a parentId is null.
                        arrayList.add(pathStep);
                        currentId = pathStep.parentId;
                    }
                    if (arrayList.isEmpty() || ((SnapshotPath) CollectionsKt.last(arrayList)).parentId != null) {
                        throw new IllegalArgumentException("分支快照缺少根级父级");
                    }
                    // Names come from recipe items first and active ingredients second, keyed by
                    // ingredient id.
                    Map namesBuilder = MapsKt.createMapBuilder();
                    for (Object item : recipeItems) {
                        IngredientDto ingredientDto = (IngredientDto) item;
                        namesBuilder.put(ingredientDto.ingredientId, ingredientDto.name);
                    }
                    for (Object item : activeIngredients) {
                        IngredientRow ingredientEntry2 = (IngredientRow) item;
                        namesBuilder.put(ingredientEntry2.id, ingredientEntry2.name);
                    }
                    Map names = MapsKt.build(namesBuilder);
                    // The recipe's own items become the view's ingredient list with their original
                    // amounts.
                    ArrayList recipeIngredients = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(recipeItems, 10));
                    for (Object item : recipeItems) {
                        IngredientDto ingredientDto = (IngredientDto) item;
                        recipeIngredients.add(new SnapshotItem(ingredientDto.ingredientId, ingredientDto.name, ingredientDto.weight));
                    }
                    BigDecimal lossAllowance = recipe.lossAllowance;
                    SnapshotRecipe recipeView = new SnapshotRecipe(recipe.recipeId, recipe.name, recipeIngredients, lossAllowance);
                    ArrayList arrayList2 = new ArrayList<>();
                    // Flattens the ingredients of every chain step in chain order, then keeps each
                    // ingredient id once, in first-seen order.
                    for (Object node : arrayList) {
                        CollectionsKt.addAll(arrayList2, ((SnapshotPath) node).items);
                    }
                    ArrayList arrayList3 = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(arrayList2, 10));
                    for (Object ingredient : arrayList2) {
                        arrayList3.add(((SnapshotPathItem) ingredient).ingredientId);
                    }
                    Iterable distinctIds = CollectionsKt.distinct(arrayList3);
                    int capacity = MapsKt.mapCapacity(CollectionSizes.collectionSizeOrDefault(distinctIds, 10));
                    // Sized for the distinct ids with a floor of 16.
                    Map namesById = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                    for (Object id : distinctIds) {
                        String ingredientId = (String) id;
                        String ingredientName = (String) names.get(ingredientId);
                        // An id with no known name maps to itself, so the map covers every
                        // ingredient used on the chain.
                        namesById.put(id, ingredientName != null ? ingredientName : ingredientId);
                    }
                    result = new RecipeSnapshot(recipeView, arrayList, namesById);
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                // A failure just yields a null bundle; the error text is discarded and the request
                // is still submitted.
                recipeBundle = (RecipeSnapshot) (result instanceof Result.Failure ? null : result);
            } else {
                recipeBundle = null;
            }
        } else {
            recipeBundle = null;
        }
        String recipeId = (String) recipeIdState.getValue();
        String nameValue = (String) nameState.getValue();
        // Name falls back in order: the trimmed typed name, then the trimmed branch label if
        // non-empty, then the trimmed defaultName; for example, typed "  " with label " Spicy "
        // gives "Spicy".
        String name = StringUtils2.trim(nameValue).toString();
        if (StringUtils2.isBlank(name)) {
            name = null;
            if (label != null) {
                name = StringUtils2.trim(label).toString();
                if (name.length() <= 0) {
                    name = null;
                }
            }
            if (name == null) {
                name = StringUtils2.trim(defaultName).toString();
            }
        }
        // Pairs each key with the value at the same index: keys ["a","b"] and values ["1","2"]
        // give two QuantityInput rows, and a shorter values list makes get throw.
        IntRange indices = CollectionsKt.getIndices((List) inputKeysState.getValue());
        ArrayList inputs = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(indices, 10));
        Iterator iterator = indices.iterator();
        while (iterator.hasNext()) {
            int index = ((IntIterator) iterator).nextInt();
            inputs.add(new QuantityInput((String) ((List) inputKeysState.getValue()).get(index),
                    (String) ((List) inputValuesState.getValue()).get(index)));
        }
        String selectedBranchId = (String) branchIdState.getValue();
        // PlanInput takes a non-null recipe id: with no recipe chosen the id is empty, which the save
        // refuses with its "choose a valid recipe" message.
        PlanInput planRequest = new PlanInput(this.planId, recipeId == null ? "" : recipeId, name, inputs, selectedBranchId, recipeBundle);
        // With an extra recipe set, extraInputValue is checked before the extra key, so only the
        // first missing piece's message is shown.
        // No filling chosen leaves the extra recipe id null (isNullOrBlank).
        String extraRecipeId = (String) extraRecipeIdState.getValue();
        boolean extraBlank = extraRecipeId == null || StringUtils2.isBlank(extraRecipeId);
        if (!extraBlank) {
            String error;
            if (StringUtils2.isBlank(extraInputValue)) {
                error = missingValueMessage;
            } else if (StringUtils2.isBlank((String) extraInputKeyState.getValue())) {
                error = missingKeyMessage;
            } else {
                error = null;
            }
            errorState.setValue(error);
            // The extra request has no plan id, an empty name, no branch and no bundle, and
            // carries one input built from the extra key and value.
            if (error == null) {
                onSubmit.invoke(CollectionsKt.listOf(new PlanInput[]{planRequest,
                        new PlanInput(null, (String) extraRecipeIdState.getValue(), "",
                                CollectionsKt.listOf(new QuantityInput((String) extraInputKeyState.getValue(), extraInputValue)),
                                null, null)}));
            }
        } else {
            // Without an extra recipe, any earlier error is cleared and the single request is
            // submitted with no checks.
            errorState.setValue(null);
            onSubmit.invoke(CollectionsKt.listOf(planRequest));
        }
        return Unit.INSTANCE;
    }
}
