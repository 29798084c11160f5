/*
 * Text-change callbacks R8 merged under one Function1, chosen by kind. Kind 0 is the input sheet's
 * field (TextFieldLambda kind 1): the text goes into the value state, the error flag is cleared,
 * and the change action runs. (?) The third state it captures is not written by this reading.
 * Written from its caller.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TextFieldCallback implements Function1<Object, Object> {
    public final Function0 onChange;
    public final MutableState errorState;
    public final MutableState shownState;
    public final MutableState valueState;
    public final int kind;

    public TextFieldCallback(Function0 onChange, MutableState errorState, MutableState shownState, MutableState valueState, int kind) {
        this.onChange = onChange;
        this.errorState = errorState;
        this.shownState = shownState;
        this.valueState = valueState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        if (kind != 0) {
            throw new IllegalStateException("TextFieldCallback kind " + kind);
        }
        valueState.setValue(text);
        errorState.setValue(Boolean.FALSE);
        onChange.invoke();
        return Unit.INSTANCE;
    }
}
