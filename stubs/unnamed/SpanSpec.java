/*
 * Stands in for the font part of a SpanStyle as the text layer's span setter reads it (SpanSpec in
 * LambdaDispatch): font family, weight, style and synthesis (the stand-in's SpanStyle keeps no
 * synthesis, so the span setter reads this holder (?)).
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public final class SpanSpec {
    public final FontFamily fontFamily;
    public final FontWeight fontWeight;
    public final FontStyleSpec fontStyle;
    public final FontSynthesisSpec fontSynthesis;

    public SpanSpec(FontFamily fontFamily, FontWeight fontWeight, FontStyleSpec fontStyle, FontSynthesisSpec fontSynthesis) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
    }
}
