/*
 * Hands the current values of two text fields to a save callback (an R8-merged Function0, chosen
 * by kind; written from its caller CategoryComponents.showCategoryEditor): kind 13 saves the
 * category's name and position text.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SaveCallback implements Function0<Object> {
    public final Function2 onSave;
    public final MutableState first;
    public final MutableState second;
    public final int kind;

    public SaveCallback(Function2 onSave, MutableState first, MutableState second, int kind) {
        this.onSave = onSave;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 13) {
            throw new IllegalArgumentException("No SaveCallback of kind " + kind);
        }
        onSave.invoke((String) first.getValue(), (String) second.getValue());
        return Unit.INSTANCE;
    }
}
