/*
 * The content of a message card (ComposeContentLambda2 case 25, kind 9): the message, padded 12,
 * in the body style. Kind 8 is the content of the surface-variant card of ScreenContentLambda
 * case 16, made with that card's ColumnScope; nothing in the code shows what it draws (nothing
 * constructs case 16 either), so it draws nothing (?). Written from its callers.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardContentLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final String message;

    /** The card's column scope (kind 8), else null. */
    public final androidx.compose.foundation.layout.ColumnScope scope;

    public CardContentLambda(int kind, String message) {
        this.kind = kind;
        this.message = message;
        this.scope = null;
    }

    public CardContentLambda(int kind, androidx.compose.foundation.layout.ColumnScope scope) {
        this.kind = kind;
        this.message = null;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (this.kind == 8) {
            composer.U();
        } else if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ha3.b(message, tm3.T(iu1.a, 12.0F), u20.a(), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.j(pf3.a)).getBodyMedium(), composer, 0, 0, 0xfd50);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
