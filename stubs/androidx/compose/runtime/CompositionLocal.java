/*
 * Stands in for androidx.compose.runtime.CompositionLocal / ProvidableCompositionLocal: a key
 * whose value is looked up in the composition's local map (Composer.consume), falling back to
 * the default factory when no provider set it. provides(value) makes the ProvidedValue a
 * CompositionLocalProvider hands to Composer.startProviders.
 */
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public class CompositionLocal<T> {
    private final Function0<? extends T> defaultFactory;
    public final boolean isStatic;

    public CompositionLocal(Function0<? extends T> defaultFactory, boolean isStatic) {
        this.defaultFactory = defaultFactory;
        this.isStatic = isStatic;
    }

    public CompositionLocal(Function0<? extends T> defaultFactory) {
        this(defaultFactory, false);
    }

    /** The value when no provider is in scope (the factory may throw "not present"). */
    public T getDefaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }

    public ProvidedValue provides(T value) {
        return new ProvidedValue(this, value, true);
    }

    /** Provides value only where no provider of this local is in scope yet. */
    public ProvidedValue providesDefault(T value) {
        return new ProvidedValue(this, value, false);
    }
}
