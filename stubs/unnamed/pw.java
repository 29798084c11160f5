/*
 * Stands in for the pw bag: a is the composition local of an nw (not identified; nothing provides
 * one, so it reads null).
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public class pw {
    public static final ProvidableCompositionLocal a = CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
