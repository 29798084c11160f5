/*
 * Stands in for the ThemeAccess bag: MaterialTheme.colorScheme and MaterialTheme.typography read in
 * a composable (the current LocalColorScheme / LocalTypography). Members are added by their callers.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;

public final class ThemeAccess {
    private ThemeAccess() {
    }

    /** MaterialTheme.colorScheme. */
    public static ColorScheme colors(Composer composer) {
        return (ColorScheme) composer.consume(MaterialThemeKt.LocalColorScheme);
    }

    /** MaterialTheme.typography. */
    public static Typography typography(Composer composer) {
        return (Typography) composer.consume(MaterialThemeKt.LocalTypography);
    }
}
