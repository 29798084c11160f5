/*
 * Holds one shared TextStyle copied from TextStyle.Default, with a centre-aligned LineHeightStyle
 * and zero for the other values.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.LineHeightStyle;

public abstract class DefaultStyles 
{
    public static final TextStyle defaultStyle = bb3.a(TextStyle.Default, 0L, 0L, null, null, 0L, 0, 0L, new LineHeightStyle(LineHeightStyle.Alignment.Center, 0, 0), 15204351);
}
