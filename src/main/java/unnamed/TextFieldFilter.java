/*
 * Input callback that writes a string into textState, updates visibleState, then runs action,
 * always in that order. Mode 0 stores the string as typed and sets visibleState to false. Any
 * other mode strips everything but digits and dots and sets visibleState to null.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TextFieldFilter implements Function1 {
    public final int mode;
    public final Function0 action;
    public final MutableState textState;
    public final MutableState visibleState;

    public TextFieldFilter(int i, Function0 action, MutableState mutableState, MutableState state) {
        this.mode = i;
        this.action = action;
        this.textState = mutableState;
        this.visibleState = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Function0 action = this.action;
        MutableState mutableState = this.textState;
        MutableState state = this.visibleState;
        String str = (String) obj;
        switch (mode) {
            case 0:
                mutableState.setValue(str);
                state.setValue(Boolean.FALSE);
                action.invoke();
                return Unit.INSTANCE;
            default:
                StringBuilder sb = new StringBuilder();
                // Example: "-3,5.0" becomes "35.0"; minus signs and commas are dropped.
                for (int keepIndex = 0; keepIndex < str.length(); keepIndex++) {
                    char ch = str.charAt(keepIndex);
                    if (Character.isDigit(ch) || ch == '.') {
                        sb.append(ch);
                    }
                }
                // Both states are written before action runs, so the action sees the new values.
                mutableState.setValue(sb.toString());
                state.setValue(null);
                action.invoke();
                return Unit.INSTANCE;
        }
    }
}
