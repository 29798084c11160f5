/*
 * Stands in for androidx.compose.runtime.ValueHolder: how a CompositionLocal value is held in a
 * local map (static, computed, lazy, or read from a state), read with the map it sits in.
 * Implementors override one of the two names (getValue or resolve); each hands on to the other.
 */
package androidx.compose.runtime;

public interface ValueHolder {
    default Object getValue(PersistentCompositionLocalMap map) {
        return resolve(map);
    }

    default Object resolve(PersistentCompositionLocalMap map) {
        return getValue(map);
    }
}
