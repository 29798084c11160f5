/*
 * Edits one row of the plan form's target table: the typed text replaces element index of the
 * list state (a new list, so the state sees the change) and onChange runs (it clears the form's
 * error). Kind 0 is the weight column (digits and one decimal point are kept), kind 1 the piece
 * count column (digits only). (R8-merged lambda class; written from its caller PlanFormContent.)
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ListItemUpdater implements Function1 {
    public final int kind;
    public final Function0 onChange;
    public final MutableState listState;
    public final int index;

    public ListItemUpdater(Function0 onChange, MutableState listState, int index, int kind) {
        this.kind = kind;
        this.onChange = onChange;
        this.listState = listState;
        this.index = index;
    }

    @Override
    public final Object invoke(Object text) {
        String typed = (String) text;
        StringBuilder kept = new StringBuilder();
        boolean point = false;
        for (int i = 0; i < typed.length(); i++) {
            char ch = typed.charAt(i);
            if (Character.isDigit(ch)) {
                kept.append(ch);
            } else if (ch == '.' && this.kind == 0 && !point) {
                // "12.5.0" keeps only its first point: "12.50".
                point = true;
                kept.append(ch);
            }
        }
        ArrayList rows = new ArrayList((List) this.listState.getValue());
        if (this.index >= 0 && this.index < rows.size()) {
            rows.set(this.index, kept.toString());
        }
        this.listState.setValue(rows);
        this.onChange.invoke();
        return Unit.INSTANCE;
    }
}
