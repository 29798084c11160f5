/*
 * Stands in for the f70 bag (R8 merged statics): composition locals of Compose UI. n is
 * LocalLayoutDirection. Only the members the built files call.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public class f70 {
    public static final ProvidableCompositionLocal n = CompositionLocalsKt.LocalLayoutDirection;

    /** The "not present" failure of a CompositionLocal without a default (noLocalProvidedFor). */
    public static void b(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
