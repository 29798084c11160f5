/*
 * A button label that depends on a flag (RowScope content; kind chosen by the caller). Kind 2 is
 * the PDF preview's confirm button (RecipeScreenContent2 variant 0): a small spinner while busy,
 * else "保存" (the preview's confirm saves the PDF, as the export's own dialog does) (?).
 * Written from its caller.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class BooleanContent implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final boolean flag;

    public BooleanContent(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (this.kind != 2) {
            throw new IllegalArgumentException("No BooleanContent of kind " + this.kind);
        }
        if (!composer.shouldExecute(changed & 1, ((changed & 17) ^ 16) != 0)) {
            composer.U();
            return Unit.INSTANCE;
        }
        if (this.flag) {
            composer.a0(-1902113001);
            bg2.a(oy2.o(iu1.a, 18.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 6, 58);
            composer.p(false);
        } else {
            composer.a0(-1902113002);
            ha3.b(ComposableHelper.stringResource(com.selrenix.baking.R.string.action_save, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
