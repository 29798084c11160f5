/*
 * Stands in for SpacerUtil: the Spacer composable (fp3.f).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerUtil {
    private SpacerUtil() {
    }

    /** Spacer(modifier). */
    public static void f(Composer composer, Modifier modifier) {
        fp3.f(composer, modifier);
    }
}
