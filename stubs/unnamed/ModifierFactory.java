/*
 * Stands in for the ModifierFactory holder: the Modifier companion (the empty Modifier) under
 * the names the UI files read.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static final Modifier INSTANCE = Modifier.INSTANCE;

    public static final Modifier EMPTY = Modifier.INSTANCE;

    public static final Modifier instance = Modifier.INSTANCE;

    public static final Modifier a = Modifier.INSTANCE;

    public static final Modifier base = Modifier.INSTANCE;

    public static final Modifier empty = Modifier.INSTANCE;

    /** Kotlin's lateinit access check: throws UninitializedPropertyAccessException naming the property. */
    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Modifier.onSizeChanged(onSizeChanged): callback gets the measured size (boxed IntSize). */
    public static androidx.compose.ui.Modifier withCallback(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onSizeChanged) {
        return androidx.compose.ui.layout.LayoutKt.onSizeChanged(modifier, onSizeChanged);
    }
}
