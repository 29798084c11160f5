/*
 * Calls AppCompose.baking with the stored id and the given composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class LongArgInvoker implements Function2 {
    public final long id;

    public LongArgInvoker(long id, int index) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object composer, Object changedInt) {
        Composer resultComposer = (Composer) composer;
        // Always passes changedFlags(1) to baking rather than the incoming changedInt.
        int changed = ComposableHelper.updateFlags(1);
        AppCompose.baking(id, resultComposer, changed);
        return Unit.INSTANCE;
    }
}
