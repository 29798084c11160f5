/*
 * Wraps an Action in a derived value created once at construction.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class ScopedHolder extends ArgCheck implements BooleanVisitable {
    public final State derived;

    public ScopedHolder(Function0 action) {
        this.derived = SnapshotStateKt.derivedStateOf(action);
    }
}
