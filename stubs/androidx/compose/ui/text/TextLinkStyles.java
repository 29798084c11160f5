/*
 * Stands in for androidx.compose.ui.text.TextLinkStyles: the span styles of a link (normal,
 * focused, hovered, pressed), as a link's saved state is restored (ArgumentConverter 10).
 */
package androidx.compose.ui.text;

public final class TextLinkStyles {
    public final SpanStyle style;
    public final SpanStyle focusedStyle;
    public final SpanStyle hoveredStyle;
    public final SpanStyle pressedStyle;

    public TextLinkStyles(SpanStyle style, SpanStyle focusedStyle, SpanStyle hoveredStyle, SpanStyle pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }
}
