/*
 * Wraps a MutableState and forwards getValue and setValue to it unchanged. It also serves as a
 * CoroutineScope whose context is the one given at construction.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class DelegatingMutableState
implements MutableState,
CoroutineScope {
    public final MutableState state;
    public final CoroutineContext context;

    public DelegatingMutableState(MutableState mutableState, CoroutineContext coroutineContext) {
        this.state = mutableState;
        this.context = coroutineContext;
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final void setValue(Object object) {
        this.state.setValue(object);
    }
}
