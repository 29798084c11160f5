/*
 * Stands in for the b30 bag: a is LocalColorScheme (Material3 ColorScheme local).
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public class b30 {
    public static final ProvidableCompositionLocal<ColorScheme> a = MaterialThemeKt.LocalColorScheme;

    /**
     * lightColorScheme$default (?: 20 colors and the default mask; DefaultValueProvider3 kind 10
     * calls it with every bit set): all defaults, i.e. the default light scheme LocalColorScheme
     * starts with.
     */
    public static ColorScheme e(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12,
            long c13, long c14, long c15, long c16, long c17, long c18, long c19, int mask) {
        if (mask != -1) {
            throw new IllegalStateException("b30.e: only the all-defaults scheme is modelled");
        }
        return MaterialThemeKt.LocalColorScheme.getDefaultValue();
    }

    /** ColorScheme.fromToken(token), packed: the scheme's color for a color role. */
    public static long c(ColorScheme scheme, androidx.compose.material3.tokens.ColorSchemeKeyTokens token) {
        return androidx.compose.material3.tokens.ColorSchemeKeyTokensKt.fromTokenPacked(scheme, token);
    }
}
