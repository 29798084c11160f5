/*
 * Label of the "get code" button of the registration form: "发送中…" while the request is being
 * sent, the seconds left while the countdown runs, else "获取验证码".
 * (Written from its caller, AuthFormScreen, where it is built with code 0.)
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.selrenix.baking.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LegalLinkAction implements Function3 {
    public final int countdown;
    public final int code;
    public final boolean sending;

    public LegalLinkAction(int countdown, int code, boolean sending) {
        this.countdown = countdown;
        this.code = code;
        this.sending = sending;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String label;
            if (this.sending) {
                composer.startReplaceGroup(1150210001);
                label = ComposableHelper.stringResource(R.string.auth_code_sending, composer);
                composer.endReplaceGroup();
            } else if (this.countdown > 0) {
                composer.startReplaceGroup(1150210002);
                label = ComposableHelper.stringResource(R.string.dynamic_cooldown, new Object[]{Integer.valueOf(this.countdown)},
                        composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1150210003);
                label = ComposableHelper.stringResource(R.string.auth_get_code, composer);
                composer.endReplaceGroup();
            }
            ha3.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 245758);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
