/*
 * Stands in for the q60 bag: R8 kept Compose's Composer.Empty sentinel under this name (field a).
 */
package unnamed;

import androidx.compose.runtime.Composer;

public class q60 {
    /** Composer.Empty: the value rememberedValue returns for a slot not written yet. */
    public static final Object a = Composer.Empty;
}
