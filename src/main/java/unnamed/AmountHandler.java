/*
 * The filling card's piece-count field of the plan form (kind 1, PlanScreenContent mode 0): the
 * typed text keeps its digits only and becomes the count typed by hand (countText), which now
 * overrides the count summed from the target rows (manual = true); the filling's error is cleared
 * and onChanged runs (it clears the form's error). (R8-merged lambda; written from its caller.)
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AmountHandler implements Function1 {
    public final int kind;
    public final Function0 onChanged;
    public final MutableState countText;
    public final MutableState manual;
    public final MutableState errorState;

    public AmountHandler(Function0 onChanged, MutableState countText, MutableState manual, MutableState errorState, int kind) {
        this.kind = kind;
        this.onChanged = onChanged;
        this.countText = countText;
        this.manual = manual;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object text) {
        String typed = (String) text;
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < typed.length(); i++) {
            char ch = typed.charAt(i);
            if (Character.isDigit(ch)) {
                digits.append(ch);
            }
        }
        this.countText.setValue(digits.toString());
        this.manual.setValue(Boolean.TRUE);
        this.errorState.setValue(null);
        this.onChanged.invoke();
        return Unit.INSTANCE;
    }
}
