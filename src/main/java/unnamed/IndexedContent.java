/*
 * Text slots given a kind and a text. Kind 11 is the recipe form's message slot (ContentScaffold's
 * last slot): while the form has an error (the text; the same value makes the ingredient amount
 * fields show their error state) it is shown in the error color through
 * MiscUtils.resolveErrorMessage, padded 4 by 8; nothing is shown without one. (Written from its
 * caller.)
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndexedContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final String text;

    public IndexedContent(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (this.kind != 11) {
            throw new IllegalStateException("IndexedContent kind " + this.kind);
        }
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return Unit.INSTANCE;
        }
        if (this.text != null) {
            composer.a0(-1349063318);
            Typography typography = (Typography) composer.j(pf3.a);
            ha3.b(MiscUtils.resolveErrorMessage(this.text, composer, 0), tm3.U(oy2.e(iu1.a, 1.0F), 4.0F, 8.0F), AppPalette.error(), 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, typography.getBodyMedium(), composer, 0, 0, 0xfd50);
            composer.p(false);
        } else {
            composer.a0(-1348783521);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
