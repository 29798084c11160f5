/*
 * Stands in for the i6 bag: F a is LocalConfiguration (the android.content.res.Configuration of
 * the composition). b is not written.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public class i6 {
    /** LocalContext: the Context of the composition. */
    public static final ProvidableCompositionLocal b = CompositionLocalsKt.LocalContext;

    public static final ProvidableCompositionLocal a = CompositionLocalsKt.LocalConfiguration;
}
