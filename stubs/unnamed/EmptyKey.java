/*
 * Stands in for the EmptyKey holder: Composer.Empty, the remember-slot sentinel.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class EmptyKey {
    private EmptyKey() {
    }

    public static final Object EMPTY = Composer.Empty;

    public static final Object INSTANCE = Composer.Empty;

    public static final Object instance = Composer.Empty;

    public static final Object sentinel = Composer.Empty;

    public static final Object VALUE = Composer.Empty;

    public static final Object empty = Composer.Empty;

    public static final Object a = Composer.Empty;
}
