/*
 * Click action of the two legal links of the sign-in form: code 2 opens the terms of use
 * ("terms"), code 3 the privacy policy ("privacy"); the screen shows the document whose type the
 * state holds. Any other code closes it.
 * (Written from its caller, AuthFormScreen.)
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleLegalAction implements Function0 {
    public final MutableState legalState;
    public final int code;

    public ToggleLegalAction(MutableState legalState, int code) {
        this.legalState = legalState;
        this.code = code;
    }

    @Override
    public final Object invoke() {
        switch (this.code) {
            case 2:
                this.legalState.setValue("terms");
                break;
            case 3:
                this.legalState.setValue("privacy");
                break;
            default:
                this.legalState.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
