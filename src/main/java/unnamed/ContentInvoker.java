/*
 * The confirm action of the input sheet (TextFieldLambda kind 0), written from its caller: an
 * empty text marks the field in error and keeps the sheet; otherwise the text and the error flag
 * go to the sheet's confirm callback and the sheet is closed (onDismiss). (?) The file only shows
 * what it captures.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker implements Function0<Object> {
    public final Function0 onDismiss;
    public final Function2 onConfirm;
    public final MutableState valueState;
    public final MutableState errorState;

    public ContentInvoker(Function0 onDismiss, Function2 onConfirm, MutableState valueState, MutableState errorState) {
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.valueState = valueState;
        this.errorState = errorState;
    }

    @Override
    public Object invoke() {
        Object value = valueState.getValue();
        if (!(value instanceof String) || ((String) value).trim().isEmpty()) {
            errorState.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        onConfirm.invoke(((String) value).trim(), errorState.getValue());
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
