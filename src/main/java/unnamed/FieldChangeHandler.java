/*
 * A text field's change handler in the recipe form's header (RecipeFormContent; an R8-merged
 * Function1 chosen by kind, written from its caller): kind 8 the recipe name (taken as typed),
 * kind 9 the unit weight and kind 10 the loss (grams: only digits and the decimal point are kept).
 * The text goes into the field's state, then the form hears of the change (onChanged).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FieldChangeHandler implements Function1<Object, Object> {
    public final Function0 onChanged;
    public final MutableState state;
    public final int kind;

    public FieldChangeHandler(Function0 onChanged, MutableState state, int kind) {
        this.onChanged = onChanged;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        switch (this.kind) {
            case 8:
                this.state.setValue(text);
                break;
            case 9:
            case 10: {
                StringBuilder digits = new StringBuilder();
                for (int i = 0; i < text.length(); i++) {
                    char c = text.charAt(i);
                    if (Character.isDigit(c) || c == '.') {
                        digits.append(c);
                    }
                }
                this.state.setValue(digits.toString());
                break;
            }
            default:
                throw new IllegalArgumentException("No FieldChangeHandler of kind " + this.kind);
        }
        this.onChanged.invoke();
        return Unit.INSTANCE;
    }
}
