/*
 * Label items of the branch editor's list (ColumnContentEffect kind 0, a LazyItemScope content):
 * kind 4 is the card's heading over the rows, the text given (the recipe's name), padded 4 by 2 in
 * the small label style. (Written from its caller.)
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LabelBlock implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final String text;

    public LabelBlock(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (this.kind != 4) {
            throw new IllegalStateException("LabelBlock kind " + this.kind);
        }
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.U();
            return Unit.INSTANCE;
        }
        Typography typography = (Typography) composer.j(pf3.a);
        ha3.b(this.text, tm3.U(iu1.a, 4.0F, 2.0F), u20.i(), 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.getLabelMedium(), composer, 0, 0, 0xfd50);
        return Unit.INSTANCE;
    }
}
