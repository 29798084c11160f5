/*
 * The "clear" action of a recipe's ingredient checklist summary (ActionDispatcher2 4), written
 * from its caller: kind 10 empties the checked list (state2). The recipe and the two other states
 * are captured with it as the caller hands them (?: no file shows more of this action).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CountAction implements Function0<Object> {
    public final MutableState checked;
    public final Recipe recipe;
    public final MutableState third;
    public final MutableState fourth;
    public final int kind;

    public CountAction(MutableState checked, Recipe recipe, MutableState third, MutableState fourth, int kind) {
        this.checked = checked;
        this.recipe = recipe;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        checked.setValue(new ArrayList<>());
        return Unit.INSTANCE;
    }
}
