/*
 * Composable lambda that emits one layout node holding a recipe step's ingredient area.
 * emptyContent appears only when not editing and the list is empty. When editing, an editable
 * RecipeStepRowContent is shown. An animated IngredientReorderList is always emitted and is
 * visible while the collapsed state is false. positionState, collapsedState and dragState are
 * shared by the step row and the list.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Map;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListScaffoldContent implements Function2 {
    public final boolean editing;
    public final int itemCount;
    public final ComposableLambdaImpl emptyContent;
    public final RecipeStep step;
    public final boolean enabled;
    public final MutableState stepState;
    public final MutableState positionState;
    public final MutableState collapsedState;
    public final MutableState dragState;
    public final Function2 onStepEvent;
    public final MutableState inputState;
    public final MutableState focusState;
    public final MutableState menuState;
    public final MutableState dialogState;
    public final ArrayList items;
    public final Map amounts;
    public final BigDecimal factor;
    public final Map units;
    public final MutableState selectedState;
    public final MutableState draggingState;
    public final MutableState targetState;
    public final MutableState errorState;
    public final MutableState expandedState;
    public final MutableState sortState;
    public final float itemWidth;
    public final Map notes;
    public final float ratio;
    public final MutableState highlightState;

    public ListScaffoldContent(boolean editing, int itemCount, ComposableLambdaImpl emptyContent, RecipeStep step, boolean enabled,
                               MutableState stepState, MutableState positionState, MutableState collapsedState, MutableState dragState, Function2 onStepEvent,
                               MutableState inputState, MutableState focusState, MutableState menuState, MutableState dialogState, ArrayList items,
                               Map amounts, BigDecimal factor, Map units, MutableState selectedState, MutableState draggingState,
                               MutableState targetState, MutableState errorState, MutableState expandedState, MutableState sortState, float itemWidth,
                               Map notes, float ratio, MutableState highlightState) {
        this.editing = editing;
        this.itemCount = itemCount;
        this.emptyContent = emptyContent;
        this.step = step;
        this.enabled = enabled;
        this.stepState = stepState;
        this.positionState = positionState;
        this.collapsedState = collapsedState;
        this.dragState = dragState;
        this.onStepEvent = onStepEvent;
        this.inputState = inputState;
        this.focusState = focusState;
        this.menuState = menuState;
        this.dialogState = dialogState;
        this.items = items;
        this.amounts = amounts;
        this.factor = factor;
        this.units = units;
        this.selectedState = selectedState;
        this.draggingState = draggingState;
        this.targetState = targetState;
        this.errorState = errorState;
        this.expandedState = expandedState;
        this.sortState = sortState;
        this.itemWidth = itemWidth;
        this.notes = notes;
        this.ratio = ratio;
        this.highlightState = highlightState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The body runs unless the low two flag bits read 2, the unchanged pattern. When R
        // declines, U skips the whole block.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            RowColumnMeasurePolicy measurePolicy = k30.a(ue.c, ug2.s, composer, 0);
            int compositionKey = Long.hashCode(composer.T);
            PersistentCompositionLocalMap localMap = composer.l();
            Modifier companion = iu1.a;
            Modifier modifier = qn2.s(composer, companion);
            k60.g.getClass();
            // Opens the node. While the composer is inserting (S), a new node is created through
            // yc1.U; otherwise the existing node is reused. The ComposableHelper.set calls then set the measure
            // policy, the locals, compositionKey and the modifier on it. The node stays open until
            // the final p(true).
            composer.d0();
            if (composer.S) {
                composer.k(yc1.U);
            } else {
                composer.n0();
            }
            ComposableHelper.set(ug2.A, composer, measurePolicy);
            ComposableHelper.set(ug2.z, composer, localMap);
            Integer compositionKeyValue = compositionKey;
            ComposableHelper.set(ug2.B, composer, compositionKeyValue);
            ComposableHelper.commitKeyHash(composer);
            ComposableHelper.set(ug2.y, composer, modifier);
            boolean editing = this.editing;
            int count = this.itemCount;
            // Editing with zero items does not show emptyContent. Each branch opens a group with
            // its own key, and the p(false) that follows closes it, so group starts and ends stay
            // balanced.
            if (!editing && count == 0) {
                composer.a0(-1288607924);
                this.emptyContent.d(composer, 6);
            } else {
                composer.a0(-1292122680);
            }
            composer.p(false);
            MutableState position = this.positionState;
            MutableState collapsed = this.collapsedState;
            MutableState drag = this.dragState;
            if (editing) {
                composer.a0(-1291806294);
                RecipeStep recipeStep = this.step;
                // The counter is keyed to the step's a field. Switching to another step resets it
                // to a fresh CountState(0), while recompositions of the same step keep its value.
                boolean keyChanged = composer.f(recipeStep.id);
                Object rememberedCount = composer.O();
                Object empty = q60.a;
                if (keyChanged || rememberedCount == empty) {
                    rememberedCount = new SnapshotMutableIntStateImpl(0);
                    composer.k0(rememberedCount);
                }
                MutableIntState countState = (MutableIntState) rememberedCount;
                // LongHalfConsumer is rebuilt only when the remembered CountState instance
                // changes, which ties the modifier from ds1.M to the current counter.
                boolean countChanged = composer.f(countState);
                Object rememberedConsumer = composer.O();
                if (countChanged || rememberedConsumer == empty) {
                    rememberedConsumer = new LongHalfConsumer(countState, 2);
                    composer.k0(rememberedConsumer);
                }
                // le0.G keeps the row content under a fixed key, so the lambda keeps its identity
                // across passes. countState goes into the row, so the row and the modifier share
                // one counter.
                kj2.a(ds1.M(companion, (Function1) rememberedConsumer), le0.G(-574013271,
                        new RecipeStepRowContent(recipeStep, this.enabled, this.stepState, position, collapsed, count,
                                drag, this.onStepEvent, this.inputState, countState, this.focusState, this.menuState,
                                this.dialogState), composer), composer, 48, 0);
                composer.p(false);
            } else {
                composer.a0(-1284212472);
                composer.p(false);
            }
            // The block is visible while collapsed reads false. The enter spec joins two mo0
            // effects and the exit spec joins two others, each timed by h6.G.
            tm3.c(!wo1.L(collapsed), null, mo0.d(h6.G(180, 6, null), 14).plus(mo0.e(h6.G(160, 6, null), 2)),
                    mo0.i(h6.G(160, 6, null), 14).plus(mo0.f(h6.G(90, 6, null), 2)), null,
                    le0.G(293234962, new IngredientReorderList(this.items, this.amounts, this.factor, this.units,
                            position, this.selectedState, this.draggingState, this.targetState, this.errorState,
                            this.expandedState, this.sortState, drag, this.itemWidth, this.notes, this.ratio,
                            this.highlightState), composer), composer, 1600518);
            // Closes the node opened before the empty check.
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
