/*
 * Packs the arguments for one of several composable calls, or for a drag handler, into seven
 * shared Object fields, and replays them when invoked as a two-argument function. Each constructor
 * stores its arguments in its own field layout and sets type. apply switches on type, casts the
 * fields back and forwards them. Cases 0 to 3 call a composable with a Composer and
 * changedFlags(1). Case 4 builds a summary row with remembered callbacks. The default case treats
 * its arguments as a drag listener and a packed offset, and moves a selected index to the nearest
 * item. Field names carry no fixed meaning; the constructor's layout decides what each field
 * holds.
 */
package unnamed;

import android.content.SharedPreferences;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import androidx.compose.ui.ValueBoxes;
import kotlin.ranges.IntProgressionIterator;
import androidx.compose.foundation.relocation.BringIntoViewRequester;
import kotlin.Pair;

public final class ActionDispatcher2 implements Function2 {

    public final Object action;

    public final Object state;

    /**
     * Branch selector for apply; the constructors fix it at 4, 5, 1 or 0, or take it from the
     * caller.
     */
    public final int type;

    public final Object units;

    public final Object value;

    public final Object phase;

    public final Object score;

    public final Object timestamp;

    /**
     * Layout for case 4: the recipe goes in value, the toggle state in action, the list state in
     * state, the BigDecimal in units, preferences in phase, and the last two states in score and
     * timestamp.
     */
    public ActionDispatcher2(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Recipe recipe, SharedPreferences sharedPreferences, BigDecimal bigDecimal) {
        this.type = 4;
        this.value = recipe;
        this.action = mutableState;
        this.state = mutableState2;
        this.units = bigDecimal;
        this.phase = sharedPreferences;
        this.score = mutableState3;
        this.timestamp = mutableState4;
    }

    /**
     * Layout for the default branch (type 5): the key string goes in value and six states fill the
     * remaining fields.
     */
    public ActionDispatcher2(String str, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.type = 5;
        this.value = str;
        this.action = mutableState;
        this.units = mutableState2;
        this.state = mutableState3;
        this.phase = mutableState4;
        this.score = mutableState5;
        this.timestamp = mutableState6;
    }

    /**
     * Layout for case 1: strings go in value and action, the ingredient state in units, and the
     * callbacks and functions in the other four fields.
     */
    public ActionDispatcher2(String str, IngredientState ingredientState, String str2, Function0 callback, Function1 function1, Function2 function2, Function0 callback2, int i) {
        this.type = 1;
        this.value = str;
        this.units = ingredientState;
        this.action = str2;
        this.timestamp = callback;
        this.score = function1;
        this.state = function2;
        this.phase = callback2;
    }

    /**
     * Same layout as the type 1 constructor, except that state holds the save callback (a Function2 for case 2, a Function1 for case 3) and score holds a
     * third callback; type comes from the final argument, and cases 2 and 3 are the branches that
     * read this layout.
     */
    public ActionDispatcher2(String str, IngredientState ingredientState, String str2, Function0 callback, Object payload, Function0 callback2, Function0 callback3, int i, int i2) {
        this.type = i2;
        this.value = str;
        this.units = ingredientState;
        this.action = str2;
        this.timestamp = callback;
        this.state = payload;
        this.phase = callback2;
        this.score = callback3;
    }

    /**
     * Layout for case 0, the percentage row.
     */
    public ActionDispatcher2(String str, String str2, BigDecimal bigDecimal, Query query, BringIntoViewRequester filter, Function1 function1, Function0 callback, int i) {
        this.type = 0;
        this.value = str;
        this.action = str2;
        this.units = bigDecimal;
        this.state = query;
        this.phase = filter;
        this.score = function1;
        this.timestamp = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        int intValue;
        switch (this.type) {
            case 0:
                String str = (String) this.value;
                String str2 = (String) this.action;
                BigDecimal bigDecimal = (BigDecimal) this.units;
                Query query = (Query) this.state;
                BringIntoViewRequester filter = (BringIntoViewRequester) this.phase;
                Function1 function1 = (Function1) this.score;
                Function0 callback = (Function0) this.timestamp;
                ((Integer) obj2).getClass();
                // The incoming Integer is only null-checked by the cast and getClass above; the
                // composable always receives ComposableHelper.updateFlags(1) instead.
                BranchScreens.PercentageRow(str, str2, bigDecimal, query, filter, function1, callback, (Composer) obj, ComposableHelper.updateFlags(1));
                return Unit.INSTANCE;
            case 1:
                String str3 = (String) this.value;
                IngredientState ingredientState = (IngredientState) this.units;
                String str4 = (String) this.action;
                Function0 callback2 = (Function0) this.timestamp;
                Function1 function12 = (Function1) this.score;
                Function2 function2 = (Function2) this.state;
                Function0 callback3 = (Function0) this.phase;
                ((Integer) obj2).getClass();
                TextFieldComposable.PlanDetailContent(str3, ingredientState, str4, callback2, function12, function2, callback3, (Composer) obj, ComposableHelper.updateFlags(1));
                return Unit.INSTANCE;
            case 2:
                String str5 = (String) this.value;
                IngredientState ingredientState2 = (IngredientState) this.units;
                String str6 = (String) this.action;
                Function0 callback4 = (Function0) this.timestamp;
                Function2 function22 = (Function2) this.state;
                Function0 callback5 = (Function0) this.phase;
                Function0 callback6 = (Function0) this.score;
                ((Integer) obj2).getClass();
                // Case 2 reads state as a Function2, whereas case 3 reads the same field as a
                // Function1.
                CategoryComponents.showCategoryEditor(str5, ingredientState2, str6, callback4, function22, callback5, callback6, (Composer) obj, ComposableHelper.updateFlags(1));
                return Unit.INSTANCE;
            case 3:
                String str7 = (String) this.value;
                IngredientState ingredientState3 = (IngredientState) this.units;
                String str8 = (String) this.action;
                Function0 callback7 = (Function0) this.timestamp;
                Function1 formState = (Function1) this.state;
                Function0 callback8 = (Function0) this.phase;
                Function0 callback9 = (Function0) this.score;
                ((Integer) obj2).getClass();
                TextFieldComposable.IngredientForm(str7, ingredientState3, str8, callback7, formState, callback8, callback9, (Composer) obj, ComposableHelper.updateFlags(1));
                return Unit.INSTANCE;
            case 4:
                Recipe recipe = (Recipe) this.value;
                MutableState state = (MutableState) this.action;
                MutableState state2 = (MutableState) this.state;
                BigDecimal bigDecimal2 = (BigDecimal) this.units;
                SharedPreferences sharedPreferences = (SharedPreferences) this.phase;
                MutableState state3 = (MutableState) this.score;
                MutableState state4 = (MutableState) this.timestamp;
                Composer composer = (Composer) obj;
                // Here the incoming Integer is the change-flag word; its low bits feed
                // shouldExecute, and when that returns false the group is skipped without
                // rebuilding the row.
                intValue = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // The row shows the recipe's item count, the toggle's boolean and the size of
                    // the list held in state2, and all three are read on every execution.
                    int size = recipe.items.size();
                    boolean booleanValue = ((Boolean) state.getValue()).booleanValue();
                    int size2 = ((List) state2.getValue()).size();
                    boolean toggleChanged = composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    Object emptyKey = Composer.Empty;
                    // Each callback is cached in the composition. It is rebuilt only when one of
                    // its inputs reports a change or the slot still holds the EmptyKey.EMPTY
                    // sentinel, so unchanged passes reuse the same instance.
                    if (toggleChanged || remembered == emptyKey) {
                        remembered = new StateUpdateAction(state, 18);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 toggleAction = (Function0) remembered;
                    // Bitwise | is used rather than || so that every changed() call runs and each
                    // input is checked on every pass.
                    boolean recipeChanged = composer.changed(state2) | composer.changed(bigDecimal2) | composer.changed(recipe) | composer.changed(state) | composer.changedInstance(sharedPreferences) | composer.changed(state3) | composer.changed(state4);
                    Object remembered2 = composer.rememberedValue();
                    if (recipeChanged || remembered2 == emptyKey) {
                        RecipeAction recipeAction = new RecipeAction(state2, state, state3, state4, recipe, sharedPreferences, bigDecimal2);
                        composer.updateRememberedValue(recipeAction);
                        remembered2 = recipeAction;
                    }
                    Function0 recipeCallback = (Function0) remembered2;
                    // The count action depends on fewer inputs than the recipe action, so a change
                    // to only the toggle, the BigDecimal or the preferences leaves it cached.
                    boolean countChanged = composer.changed(state3) | composer.changed(state2) | composer.changed(recipe) | composer.changed(state4);
                    Object remembered3 = composer.rememberedValue();
                    if (countChanged || remembered3 == emptyKey) {
                        CountAction countAction = new CountAction(state2, recipe, state3, state4, 10);
                        composer.updateRememberedValue(countAction);
                        remembered3 = countAction;
                    }
                    BookLayoutUtils.ItemCountSummary(size, booleanValue, size2, toggleAction, recipeCallback, (Function0) remembered3, null, composer, 0);
                }
                return Unit.INSTANCE;
            default:
                String str9 = (String) this.value;
                MutableState selectedKey = (MutableState) this.action;
                MutableState offsetState = (MutableState) this.units;
                MutableState itemsState = (MutableState) this.state;
                MutableState groupsState = (MutableState) this.phase;
                MutableState boundsState = (MutableState) this.score;
                MutableState indexState = (MutableState) this.timestamp;
                // Default branch: a drag callback that receives a Listener and a PackedFloats
                // delta; it acts only when the selected key equals this instance's key string.
                Listener listener = (Listener) obj;
                long packedFloats = ValueBoxes.offset(obj2);
                listener.getClass();
                ConcurrentHashMap concurrentHashMap = BookLayoutUtils.cache;
                if (!Equality.areEqual((String) selectedKey.getValue(), str9)) {
                    return Unit.INSTANCE;
                }
                // Adds the delta's low 32 bits, reinterpreted as a float, to the running offset;
                // for example, an offset of 50 plus a delta of 12.5 stores 62.5.
                offsetState.setValue(Float.valueOf(((Number) offsetState.getValue()).floatValue() + Float.intBitsToFloat((int) (packedFloats & 4294967295L))));
                // A null item list ends the handler after the offset has already been moved.
                List list2 = (List) itemsState.getValue();
                if (list2 == null) {
                    return Unit.INSTANCE;
                }
                // Linear search for the first item whose id equals the key; i stays -1 when none
                // matches, and the handler then stops.
                Iterator it = list2.iterator();
                int i3 = 0;
                while (true) {
                    if (!it.hasNext()) {
                        i = -1;
                        break;
                    } else if (Equality.areEqual(((IngredientDto) it.next()).id, str9)) {
                        i = i3;
                        break;
                    } else {
                        i3++;
                    }
                }
                if (i < 0) {
                    return Unit.INSTANCE;
                }
                IngredientDto ingredientDto = (IngredientDto) CollectionsKt.getOrNull(i, list2);
                Object best = null;
                String str10 = ingredientDto != null ? ingredientDto.stepId : null;
                Iterable candidates;
                // With at most one group every index is a candidate; otherwise only indices whose
                // item shares the dragged item's group are candidates.
                if (((List) groupsState.getValue()).size() <= 1) {
                    candidates = kotlin.collections.CollectionsKt.toList(CollectionsChecks.indices(list2));
                } else {
                    IntRange indices = CollectionsChecks.indices(list2);
                    ArrayList arrayList = new ArrayList();
                    Iterator it2 = indices.iterator();
                    while (((IntProgressionIterator) it2).hasNext()) {
                        Object next = it2.next();
                        IngredientDto other = (IngredientDto) list2.get(((Number) next).intValue());
                        other.getClass();
                        if (Equality.areEqual(other.stepId, str10)) {
                            arrayList.add(next);
                        }
                    }
                    candidates = arrayList;
                }
                // Pick the candidate whose center lies closest to the current offset.
                Iterator it3 = candidates.iterator();
                // Ties keep the earlier candidate, because only a strictly larger current distance
                // is replaced; items without bounds get Float.MAX_VALUE, so any item with bounds
                // wins over them.
                if (it3.hasNext()) {
                    best = it3.next();
                    // A single candidate is taken directly, without looking up its bounds.
                    if (it3.hasNext()) {
                        int intValue8 = ((Number) best).intValue();
                        Pair labelValue = (Pair) ((Map) boundsState.getValue()).get(((IngredientDto) list2.get(intValue8)).id);
                        float distance;
                        if (labelValue != null) {
                            float start = ((Number) labelValue.getFirst()).floatValue();
                            float length = ((Number) labelValue.getSecond()).floatValue();
                            // The center is start plus half the length; with offset 50, bounds (0,
                            // 40) give center 20 and distance 30, while bounds (40, 40) give
                            // center 60 and distance 10, so the second item wins.
                            distance = Math.abs(((Number) offsetState.getValue()).floatValue() - (length / 2.0f + start));
                        } else {
                            distance = Float.MAX_VALUE;
                        }
                        do {
                            Object next3 = it3.next();
                            int intValue9 = ((Number) next3).intValue();
                            Pair labelValue2 = (Pair) ((Map) boundsState.getValue()).get(((IngredientDto) list2.get(intValue9)).id);
                            float distance2;
                            if (labelValue2 != null) {
                                float start2 = ((Number) labelValue2.getFirst()).floatValue();
                                float length2 = ((Number) labelValue2.getSecond()).floatValue();
                                distance2 = Math.abs(((Number) offsetState.getValue()).floatValue() - (length2 / 2.0f + start2));
                            } else {
                                distance2 = Float.MAX_VALUE;
                            }
                            if (Float.compare(distance, distance2) > 0) {
                                best = next3;
                                distance = distance2;
                            }
                        } while (it3.hasNext());
                    }
                }
                Integer bestIndex = (Integer) best;
                int targetIndex;
                // An empty candidate list leaves best null, and the dragged item's own index is
                // used instead.
                if (bestIndex != null) {
                    targetIndex = bestIndex.intValue();
                } else {
                    targetIndex = i;
                }
                Integer num = (Integer) indexState.getValue();
                // A null stored index counts as the dragged item's index, so the state is written
                // only when the target really differs from it.
                if (targetIndex != (num != null ? num.intValue() : i)) {
                    indexState.setValue(Integer.valueOf(targetIndex));
                }
                return Unit.INSTANCE;
        }
    }
}
