/*
 * Stands in for androidx.compose.runtime.saveable.SaveableStateRegistry: where rememberSaveable
 * values register the providers of their saved form (registerProvider gives an Entry to unregister),
 * and canBeSaved tells whether a value fits a Bundle. Only the members callers use.
 */
package androidx.compose.runtime.saveable;

import kotlin.jvm.functions.Function0;

public interface SaveableStateRegistry {
    boolean canBeSaved(Object value);

    Entry registerProvider(String key, Function0 valueProvider);

    /** A registered provider; unregister removes it. */
    interface Entry {
        void unregister();
    }
}
