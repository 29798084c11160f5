/*
 * Stands in for the pf3 bag: a is LocalTypography (Material3 Typography local).
 */
package unnamed;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;

public class pf3 {
    public static final ProvidableCompositionLocal<Typography> a = MaterialThemeKt.LocalTypography;
}
