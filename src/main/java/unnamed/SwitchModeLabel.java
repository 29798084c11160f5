/*
 * Label of the sign-in form's mode switch button: "登录" while registering (the prompt says there
 * is an account already), "注册" while signing in.
 * (Written from its caller, AuthFormScreen, where it is built with code 0.)
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.selrenix.baking.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SwitchModeLabel implements Function3 {
    public final MutableState mode;
    public final int code;

    public SwitchModeLabel(MutableState mode, int code) {
        this.mode = mode;
        this.code = code;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            int labelRes = FontImpl.isRegistering(this.mode) ? R.string.auth_sign_in : R.string.auth_register_submit;
            ha3.b(ComposableHelper.stringResource(labelRes, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
