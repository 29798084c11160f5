/*
 * onCheckedChange of the agreement checkbox of the sign-in form: registration and sign-in keep
 * their own agreement, and the box writes the one of the current mode.
 * (Written from its caller, AuthFormScreen, where it is built with code 0.)
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LegalCheckAction implements Function1 {
    public final int code;
    public final MutableState mode;
    public final MutableState registerAgreed;
    public final MutableState loginAgreed;

    public LegalCheckAction(int code, MutableState mode, MutableState registerAgreed, MutableState loginAgreed) {
        this.code = code;
        this.mode = mode;
        this.registerAgreed = registerAgreed;
        this.loginAgreed = loginAgreed;
    }

    @Override
    public final Object invoke(Object checked) {
        (FontImpl.isRegistering(this.mode) ? this.registerAgreed : this.loginAgreed).setValue((Boolean) checked);
        return Unit.INSTANCE;
    }
}
