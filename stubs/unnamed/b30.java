/*
 * Stands in for the b30 bag: a is LocalColorScheme (Material3 ColorScheme local).
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public class b30 {
    public static final ProvidableCompositionLocal<ColorScheme> a = MaterialThemeKt.LocalColorScheme;
}
