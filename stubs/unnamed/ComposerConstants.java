/*
 * Stands in for the ComposerConstants holder: Composer.Empty, the remember-slot sentinel.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposerConstants {
    private ComposerConstants() {
    }

    public static final Object EMPTY = Composer.Empty;

    public static final Object empty = Composer.Empty;
}
