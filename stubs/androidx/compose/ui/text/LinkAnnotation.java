/*
 * Stands in for androidx.compose.ui.text.LinkAnnotation: a link in annotated text; Url holds the
 * address and its styles (restored by ArgumentConverter 20).
 */
package androidx.compose.ui.text;

public abstract class LinkAnnotation {
    public final TextLinkStyles styles;

    LinkAnnotation(TextLinkStyles styles) {
        this.styles = styles;
    }

    public static final class Url extends LinkAnnotation {
        public final String url;

        public Url(String url, TextLinkStyles styles) {
            super(styles);
            this.url = url;
        }
    }
}
