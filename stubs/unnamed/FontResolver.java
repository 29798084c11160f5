/*
 * Stands in for FontFamily.Resolver with the call the text layer's span setter makes: resolve a
 * family, weight, style and synthesis to a typeface result.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public interface FontResolver extends FontFamily.Resolver {
    TypefaceResult resolve(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis);
}
