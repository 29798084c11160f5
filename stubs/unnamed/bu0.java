/*
 * Stands in for the bu0 bag: FontWeight constants of the compiled UI files (used: j x7, d x3,
 * k x2). j = SemiBold (titles, the emphasized pill), k = Normal (the plain pill), d = Bold (totals) (?:
 * read from their uses, the obfuscated letters are not proven).
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class bu0 {
    private bu0() {
    }

    public static final FontWeight j = FontWeight.SemiBold;

    public static final FontWeight k = FontWeight.Normal;

    public static final FontWeight d = FontWeight.Bold;
}
