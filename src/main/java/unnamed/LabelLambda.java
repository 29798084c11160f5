/*
 * Text contents R8 merged under one class (composer, changed), chosen by kind. Kind 15 is the
 * badge of TextFieldComposable.ProgressRow: the badge text in the label-small style, padded 8 by 2
 * inside its rounded surface. Written from its caller.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final String text;

    public LabelLambda(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (kind != 15) {
            throw new IllegalStateException("LabelLambda kind " + kind);
        }
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ha3.b(text, tm3.U(Modifier.INSTANCE, 8.0F, 2.0F), AppColors.textPrimary(), 0L, null, 0L, null, 0L, 0, false, 1, 0,
                    ((Typography) composer.consume(pf3.a)).getLabelSmall(), composer, 0, 0, 0xBD50);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
