/*
 * Stands in for androidx.compose.runtime.ProvidableCompositionLocal (and its static/dynamic
 * subclasses): the CompositionLocal type that callers hold in static fields.
 */
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public class ProvidableCompositionLocal<T> extends CompositionLocal<T> {
    public ProvidableCompositionLocal(Function0<? extends T> defaultFactory, boolean isStatic) {
        super(defaultFactory, isStatic);
    }

    public ProvidableCompositionLocal(Function0<? extends T> defaultFactory) {
        super(defaultFactory, false);
    }
}
