/*
 * The show/hide control of the sign-in form's password fields (code 2 the password, 3 the
 * confirmation): an icon button whose icon and description say what a tap does (AuthComposables
 * kind 1). Code 0 is the button's click, which flips whether the password is shown.
 * (Written from its caller, AuthFormScreen.)
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PasswordToggleContent implements Function0, Function2 {
    public final MutableState visible;
    public final int code;

    public PasswordToggleContent(MutableState visible, int code) {
        this.visible = visible;
        this.code = code;
    }

    /** Code 0: shows a hidden password, hides a shown one. */
    @Override
    public final Object invoke() {
        this.visible.setValue(Boolean.valueOf(!((Boolean) this.visible.getValue()).booleanValue()));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            MutableState visible = this.visible;
            boolean shown = ((Boolean) visible.getValue()).booleanValue();
            boolean clickChanged = composer.changed(visible);
            Object click = composer.rememberedValue();
            if (clickChanged || click == Composer.Empty) {
                click = new PasswordToggleContent(visible, 0);
                composer.updateRememberedValue(click);
            }
            ot.c((Function0) click, null, false, null, null, new AuthComposables(shown, 1, (byte) 0), composer, 0, 30);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
