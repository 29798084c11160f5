/*
 * Content of the sign-in form's message card: the message (the form's error line, its notice or
 * the account's last error) as display text, padded inside the card in the error-container color.
 * (Written from its caller, AuthFormScreen, where it is built with code 1.)
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MessageContent implements Function2 {
    public final int code;
    public final String message;

    public MessageContent(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String text = MiscUtils.resolveErrorMessage(this.message, composer, 0);
            ColorScheme colors = ThemeAccess.colors(composer);
            ha3.b(text, Paddings.all(Modifier.INSTANCE, 12.0F), colors.getOnErrorContainer(), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ThemeAccess.typography(composer).getBodyMedium(), composer, 0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
