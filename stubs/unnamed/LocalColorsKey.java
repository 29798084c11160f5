/*
 * Stands in for the LocalColorsKey holder: LocalTypography (the locals the UI files read their
 * text styles from; the misnamed ColorPalette is Typography).
 */
package unnamed;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalColorsKey {
    private LocalColorsKey() {
    }

    public static final ProvidableCompositionLocal<Typography> key = MaterialThemeKt.LocalTypography;

    public static final ProvidableCompositionLocal<Typography> local = MaterialThemeKt.LocalTypography;

    public static final ProvidableCompositionLocal<Typography> LOCAL = MaterialThemeKt.LocalTypography;

    public static final ProvidableCompositionLocal<Typography> KEY = MaterialThemeKt.LocalTypography;

    public static final ProvidableCompositionLocal<Typography> a = MaterialThemeKt.LocalTypography;

    public static final ProvidableCompositionLocal<Typography> current = MaterialThemeKt.LocalTypography;

    public static final ProvidableCompositionLocal<Typography> Default = MaterialThemeKt.LocalTypography;

    public static final ProvidableCompositionLocal<Typography> colors = MaterialThemeKt.LocalTypography;
}
