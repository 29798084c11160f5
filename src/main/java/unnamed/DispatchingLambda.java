/*
 * Two-argument composable callback that calls labeledAction for variant 0, counterControls for
 * variant 1 and infoRow for any other variant. Each variant casts the three Object fields to
 * different types, so the constructor used must match the variant. The composer comes from the
 * first argument, and the second argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Re-invokes one of several composables; variant selects which one.
public final class DispatchingLambda implements Function2 {
    public final int variant;
    public final int number;
    public final int otherNumber;
    public final Object secondValue;
    public final Object firstValue;
    public final boolean flag;
    public final Object thirdValue;

    /**
     * This constructor always sets variant 1: number and otherNumber are the two counter values,
     * and the two actions go into secondValue and firstValue.
     */
    public DispatchingLambda(int number, int otherNumber, Function0 secondValue, Function0 firstValue, boolean flag, Modifier thirdValue, int marker) {
        this.variant = 1;
        this.number = number;
        this.otherNumber = otherNumber;
        this.secondValue = secondValue;
        this.firstValue = firstValue;
        this.flag = flag;
        this.thirdValue = thirdValue;
    }

    /**
     * Variant 0 expects a String, an Action and a Modifier2 in first, second and third value;
     * other non-1 variants expect three strings.
     */
    public DispatchingLambda(String firstValue, Object secondValue, Object thirdValue, boolean flag, int number, int otherNumber, int variant) {
        this.variant = variant;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.flag = flag;
        this.number = number;
        this.otherNumber = otherNumber;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        int number = this.number;
        Unit result = Unit.INSTANCE;
        Object third = this.thirdValue;
        Object second = this.secondValue;
        Object first = this.firstValue;
        switch (variant) {
            case 0: {
                String text = (String) first;
                Function0 action = (Function0) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) obj;
                // In variant 0 and the default branch, number carries the caller's change flags
                // and is passed with bit 1 set through RecomposeFlags.update, while otherNumber
                // goes along as the last argument.
                int changed = ComposableHelper.updateFlags(number | 1);
                BakingComposables.ToggleButton(text, action, modifier, this.flag, composer, changed, this.otherNumber);
                return result;
            }
            case 1: {
                Function0 action = (Function0) second;
                Function0 action2 = (Function0) first;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) obj;
                // Variant 1 uses a fixed flag value, because number and otherNumber hold real
                // values here.
                int changed = ComposableHelper.updateFlags(196609);
                IngredientListKt.counterControls(this.number, this.otherNumber, action, action2, this.flag, modifier, composer, changed);
                return result;
            }
            default: {
                String text = (String) first;
                String secondText = (String) second;
                String thirdText = (String) third;
                Composer composer = (Composer) obj;
                int changed = ComposableHelper.updateFlags(number | 1);
                IngredientListKt.infoRow(text, secondText, thirdText, this.flag, composer, changed, this.otherNumber);
                return result;
            }
        }
    }
}
