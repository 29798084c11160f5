/*
 * The shelf-life field's change callback in the ingredient editor (ProductFormContent), an R8
 * Function1 chosen by kind (1); written from its caller: it keeps the digits of the typed text as
 * the shelf life, computes the expiry date again from the production date, the new shelf life and
 * its unit (DueDates.computeDueDate), and clears the form's error (onClearError).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ShelfLifeChangeHandler implements Function1<Object, Object> {
    public final Function0 onClearError;
    public final MutableState shelfLifeState;
    public final MutableState productionDateState;
    public final MutableState unitState;
    public final MutableState expiryDateState;
    public final int kind;

    public ShelfLifeChangeHandler(Function0 onClearError, MutableState shelfLifeState, MutableState productionDateState, MutableState unitState,
            MutableState expiryDateState, int kind) {
        this.onClearError = onClearError;
        this.shelfLifeState = shelfLifeState;
        this.productionDateState = productionDateState;
        this.unitState = unitState;
        this.expiryDateState = expiryDateState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 1) {
            throw new IllegalStateException("ShelfLifeChangeHandler kind " + kind);
        }
        String text = (String) value;
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            if (Character.isDigit(ch)) {
                digits.append(ch);
            }
        }
        String shelfLife = digits.toString();
        shelfLifeState.setValue(shelfLife);
        // Bits 16 and 64: the production date and the unit are read from their states.
        DueDates.computeDueDate(productionDateState, shelfLifeState, unitState, expiryDateState, null, shelfLife, null, 80);
        onClearError.invoke();
        return Unit.INSTANCE;
    }
}
