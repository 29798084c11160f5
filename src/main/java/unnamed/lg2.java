/*
 * Holds a provided value together with flags, an error marker and a callback. getResolvedValue
 * returns null when isNull is set and the stored value otherwise. A null value without the flag is
 * logged and passed to Logger2.abort. isActive starts true and is the only field that can change.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function1;

public final class lg2 {
    public final CompositionLocal source;
    public final boolean isNull;
    public final SnapshotMutationPolicy error;
    public final Function1 callback;
    public final boolean isLazy;
    public final Object value;
    public boolean isActive;

    public lg2(CompositionLocal source, Object value, boolean isNull, SnapshotMutationPolicy error, Function1 callback, boolean isLazy) {
        this.source = source;
        this.isNull = isNull;
        this.error = error;
        this.callback = callback;
        this.isLazy = isLazy;
        this.value = value;
        this.isActive = true;
    }

    public final Object getResolvedValue() {
        if (this.isNull) {
            return null;
        }
        Object val = this.value;
        if (val == null) {
            DebugLog.error("Unexpected form of a provided value");
            Logger2.abort();
            return null;
        }
        return val;
    }
}
