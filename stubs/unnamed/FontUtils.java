/*
 * Stands in for androidx.core's TypefaceCompat API 31 helpers: shape one space with a paint
 * (framework TextRunShaper) and take the font of the first shaped glyph.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;

public final class FontUtils {
    private FontUtils() {
    }

    public static PositionedGlyphs shapeText(Paint paint) {
        return TextRunShaper.shapeTextRun(" ", 0, 1, 0, 1, 0.0f, 0.0f, false, paint);
    }

    public static Font firstFont(PositionedGlyphs glyphs) {
        return glyphs.getFont(0);
    }
}
