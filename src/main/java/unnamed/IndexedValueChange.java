/*
 * An ingredient row's amount edit (IngredientListContent, kind 2): the typed text keeps only its
 * digits and dots (the grams field takes a decimal) and replaces the row's amount; then the form
 * hears of the change (onChanged). (Written from its caller.)
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IndexedValueChange implements Function1<Object, Object> {
    public final Function0 onChanged;
    public final MutableState amounts;
    public final int index;
    public final int kind;

    public IndexedValueChange(Function0 onChanged, MutableState amounts, int index, int kind) {
        this.onChanged = onChanged;
        this.amounts = amounts;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind != 2) {
            throw new IllegalStateException("IndexedValueChange kind " + this.kind);
        }
        String text = (String) value;
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isDigit(c) || c == '.') {
                digits.append(c);
            }
        }
        this.amounts.setValue(NameChangeHandler.with((List) this.amounts.getValue(), this.index, digits.toString()));
        this.onChanged.invoke();
        return Unit.INSTANCE;
    }
}
