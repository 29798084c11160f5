/*
 * Function-reference object bound to BakingApp's dismissIngredientEditor, which takes four states.
 * invoke clears the first state to null and sets the other three to false. The super call only
 * records the reference's owner, name and signature.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DismissIngredientEditorAction extends FunctionReferenceImpl implements Function0 {
    public DismissIngredientEditorAction(MutableState state1, MutableState state2, MutableState state3, MutableState state4) {
        super(0, BakingApp.class, "dismissIngredientEditor", "BakingApp$dismissIngredientEditor(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.ingredientState = state1;
        this.showMeasureState = state2;
        this.showQuantityState = state3;
        this.showUnitState = state4;
    }

    @Override
    public final Object invoke() {
        // Unlike the other three states, the ingredient state is set to null rather than false.
        ingredientState.setValue(null);
        Boolean falseValue = Boolean.FALSE;
        showMeasureState.setValue(falseValue);
        showQuantityState.setValue(falseValue);
        showUnitState.setValue(falseValue);
        return Unit.INSTANCE;
    }

    public final MutableState ingredientState;
    public final MutableState showMeasureState;
    public final MutableState showQuantityState;
    public final MutableState showUnitState;
}
