/*
 * The root screen's setters for the two states MainActivity's content remembers (R8 merged them;
 * variant picks which): 0 the main screen's navigation state, 1 its String state. invoke writes
 * the new value into the state, which recomposes the root with it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.selrenix.baking.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FieldAction implements Function1<Object, Object> {
    public final MainActivity activity;
    public final MutableState state;
    public final int variant;

    public FieldAction(MainActivity activity, MutableState state, int variant) {
        this.activity = activity;
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
