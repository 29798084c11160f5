/*
 * Composable row-slot lambda that resolves stringResId through ComposableHelper.stringResource and renders the result with
 * ha3.b, passing null or zero for every other argument.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class StringResContent implements Function3 {
    public final int stringResId;

    public StringResContent(int stringResId) {
        this.stringResId = stringResId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope scope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        // Calls U to skip when the flags show no change. scope is only null-checked.
        if (!composer.shouldExecute(intValue & 1, ((intValue & 17) ^ 16) != 0)) {
            composer.U();
            return Unit.INSTANCE;
        }
        ha3.b(ComposableHelper.stringResource(this.stringResId, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
