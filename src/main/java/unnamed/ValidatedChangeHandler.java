/*
 * A text field's change handler that only takes input while the field may be edited (R8 merged
 * such handlers; kind 1 is the nickname field, FieldInputContent kind 0): while enabled (no
 * nickname change is being sent) the new text replaces the field's value, the field's own error is
 * cleared and onEdit runs (AccountViewModel.clearNicknameError drops the server's message).
 * (Written from its caller.)
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValidatedChangeHandler implements Function1<Object, Object> {
    public final boolean enabled;
    public final Function0 onEdit;
    public final MutableState value;
    public final MutableState error;
    public final int kind;

    public ValidatedChangeHandler(boolean enabled, Function0 onEdit, MutableState value, MutableState error, int kind) {
        this.enabled = enabled;
        this.onEdit = onEdit;
        this.value = value;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        if (this.enabled) {
            this.value.setValue((String) text);
            this.error.setValue(null);
            this.onEdit.invoke();
        }
        return Unit.INSTANCE;
    }
}
