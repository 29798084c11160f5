/*
 * Runs one of 29 fixed effects on a single MutableState, chosen by kind when invoked. Most kinds
 * set the state to TRUE, FALSE or null, some toggle it, one stores FilterMode.ALL and one hands
 * the state to BookLayoutUtils.refresh. A few kinds instead read the state and return a new object
 * built from it. Kinds outside 0 to 28 fall to the default, which sets TRUE.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateUpdateAction implements Function0 {

    /**
     * Fixed at construction, so each instance always runs the same branch.
     */
    public final int kind;

    public final MutableState state;

    public StateUpdateAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Setter kinds return UnitValue.INSTANCE; value kinds return what they build. The state's
     * value must fit the branch: a Boolean for toggles and kind 7, a Converter for 3 and 5, an
     * Action for 4; otherwise the cast throws ClassCastException, and a null Boolean throws on
     * unboxing.
     */
    @Override
    public final Object invoke() {
        int i = kind;
        Object obj = Unit.INSTANCE;
        MutableState target = state;
        switch (i) {
            case 0:
                target.setValue(Boolean.TRUE);
                return obj;
            case 1:
                // Toggle: TRUE becomes FALSE and FALSE becomes TRUE, read and written in two
                // separate calls.
                target.setValue(!(Boolean) target.getValue());
                return obj;
            case 2:
                target.setValue(Boolean.TRUE);
                return obj;
            case 3:
                return new TransformEntry((Function1) target.getValue());
            case 4:
                // Calls the Action held in the state and casts its result, so that result must be
                // a LazyLayoutItemProvider or null (LazyLayout's current item provider).
                return (LazyLayoutItemProvider) ((Function0) target.getValue()).invoke();
            case 5:
                return new TransformNode((Function1) target.getValue());
            case 6:
                target.setValue(Boolean.TRUE);
                return obj;
            case 7:
                // Example: state TRUE gives VisualStyle.BASE with fraction 0.8, FALSE gives 0.5.
                return VisualStyle.withFraction(VisualStyle.BASE,
                        ((Boolean) target.getValue()).booleanValue() ? 0.8F : 0.5F);
            case 8:
                target.setValue(Boolean.FALSE);
                return obj;
            case 9:
                target.setValue(Boolean.TRUE);
                return obj;
            case 10:
                target.setValue(Boolean.FALSE);
                return obj;
            case 11:
                target.setValue(Boolean.TRUE);
                return obj;
            case 12:
                target.setValue(!(Boolean) target.getValue());
                return obj;
            case 13:
                target.setValue(Boolean.TRUE);
                return obj;
            case 14:
                target.setValue(Boolean.TRUE);
                return obj;
            case 15:
                BookLayoutUtils.refresh(target);
                return obj;
            case 16:
                target.setValue(Boolean.FALSE);
                return obj;
            case 17:
                target.setValue(Boolean.TRUE);
                return obj;
            case 18:
                target.setValue(Boolean.FALSE);
                return obj;
            case 19:
                target.setValue(null);
                return obj;
            case 20:
                target.setValue(Boolean.FALSE);
                return obj;
            case 21:
                target.setValue(Boolean.FALSE);
                return obj;
            case 22:
                target.setValue(Boolean.TRUE);
                return obj;
            case 23:
                target.setValue(null);
                return obj;
            case 24:
                target.setValue(Boolean.FALSE);
                return obj;
            case 25:
                target.setValue(Boolean.FALSE);
                return obj;
            case 26:
                target.setValue(Boolean.FALSE);
                return obj;
            case 27:
                target.setValue(Boolean.FALSE);
                return obj;
            case 28:
                target.setValue(FilterMode.ALL);
                return obj;
            // Also reached by negative kinds, so -1 sets TRUE.
            default:
                target.setValue(Boolean.TRUE);
                return obj;
        }
    }
}
