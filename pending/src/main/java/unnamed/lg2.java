/*
 * Holds a provided value together with flags, an error marker and a callback. getResolvedValue
 * returns null when isNull is set and the stored value otherwise. A null value without the flag is
 * logged and passed to Logger2.abort. isActive starts true and is the only field that can change.
 */
package unnamed;

public final class lg2 {
    public final ValueSource source;
    public final boolean isNull;
    public final Marker error;
    public final ux0 callback;
    public final boolean isLazy;
    public final Object value;
    public boolean isActive;

    public lg2(ValueSource source, Object value, boolean isNull, Marker error, ux0 callback, boolean isLazy) {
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
