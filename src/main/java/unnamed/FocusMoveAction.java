/*
 * Keyboard "next" action of the sign-in form's fields: moves the focus to the next field. Code 0
 * is the password field, 1 the account field and 2 the verification-code field; all move on.
 * (Written from its caller, AuthFormScreen.)
 */
package unnamed;

import androidx.compose.ui.platform.FocusManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FocusMoveAction implements Function1 {
    /** FocusDirection.Next. */
    public static final int NEXT = 1;

    public final FocusManager focusManager;
    public final int code;

    public FocusMoveAction(FocusManager focusManager, int code) {
        this.focusManager = focusManager;
        this.code = code;
    }

    @Override
    public final Object invoke(Object scope) {
        this.focusManager.moveFocus(NEXT);
        return Unit.INSTANCE;
    }
}
