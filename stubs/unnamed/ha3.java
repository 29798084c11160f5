/*
 * Stands in for the ha3 bag: Material3 Text in compiled form (R8 dropped the parameters the app
 * never passes). b/17 is Text(String), c/17 Text(AnnotatedString). The mask bits are those of
 * Material3's Text$default: 1 modifier, 2 color, 4 fontSize, 6 fontWeight, 8 letterSpacing,
 * 10 textAlign, 11 lineHeight, 12 overflow, 13 softWrap, 14 maxLines, 15 minLines, 17 style; a set
 * bit means "use the default". Hands on to the UI stand-in's ComponentsKt.Text.
 */
package unnamed;

import androidx.compose.material3.ComponentsKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.JavaBridge;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

public class ha3 {
    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style). */
    public static void b(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
                         Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                         TextStyle style, Composer composer, int changed, int changed1, int mask) {
        if ((mask & 0x2) != 0) modifier = Modifier.INSTANCE;
        if (modifier == null) modifier = Modifier.INSTANCE;
        if ((mask & 0x4) != 0) color = 16L; // Color.Unspecified
        if ((mask & 0x10) != 0) fontSize = 0L; // TextUnit.Unspecified
        if ((mask & 0x40) != 0) fontWeight = null;
        if ((mask & 0x100) != 0) letterSpacing = 0L;
        if ((mask & 0x400) != 0) textAlign = null;
        if ((mask & 0x800) != 0) lineHeight = 0L;
        if ((mask & 0x1000) != 0) overflow = 1; // TextOverflow.Clip
        if ((mask & 0x2000) != 0) softWrap = true;
        if ((mask & 0x4000) != 0) maxLines = Integer.MAX_VALUE;
        if ((mask & 0x8000) != 0) minLines = 1;
        if ((mask & 0x20000) != 0 || style == null) style = (TextStyle) composer.consume(MaterialThemeKt.LocalTextStyle);
        ComponentsKt.Text(text, modifier, color, fontSize, null, fontWeight, null, letterSpacing, null,
                JavaBridge.textAlignValue(textAlign), lineHeight, overflow, softWrap, maxLines, minLines, null, style);
    }

    /**
     * Text(AnnotatedString) in the form with R8's kept parameters: text, modifier, color, fontSize,
     * letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout,
     * style, composer, changed, changed1, mask (Material3 1.4 order with autoSize at bit 3: 1 modifier,
     * 2 color, 4 fontSize, 8 letterSpacing, 11 lineHeight, 12 overflow, 13 softWrap, 14 maxLines,
     * 15 minLines, 18 style; a set bit = the default). inlineContent and onTextLayout are not kept by
     * the stand-in.
     */
    public static void c(AnnotatedString text, Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight,
                         int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout,
                         TextStyle style, Composer composer, int changed, int changed1, int mask) {
        if ((mask & 0x2) != 0 || modifier == null) modifier = Modifier.INSTANCE;
        if ((mask & 0x4) != 0) color = 16L; // Color.Unspecified
        if ((mask & 0x10) != 0) fontSize = 0L; // TextUnit.Unspecified
        if ((mask & 0x100) != 0) letterSpacing = 0L;
        if ((mask & 0x800) != 0) lineHeight = 0L;
        if ((mask & 0x1000) != 0) overflow = 1; // TextOverflow.Clip
        if ((mask & 0x2000) != 0) softWrap = true;
        if ((mask & 0x4000) != 0) maxLines = Integer.MAX_VALUE;
        if ((mask & 0x8000) != 0) minLines = 1;
        if ((mask & 0x40000) != 0 || style == null) style = (TextStyle) composer.consume(MaterialThemeKt.LocalTextStyle);
        b(text.getText(), modifier, color, fontSize, null, letterSpacing, null, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, 0);
    }

    /** Text(AnnotatedString, ...) with the same parameters and mask as b. */
    public static void c(AnnotatedString text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
                         Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                         TextStyle style, Composer composer, int changed, int changed1, int mask) {
        b(text.getText(), modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
