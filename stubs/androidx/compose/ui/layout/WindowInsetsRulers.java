/*
 * Stands in for androidx.compose.ui.layout.WindowInsetsRulers: for one kind of window inset
 * (status bars, IME, display cutout ...) the rulers of the current insets and of the largest they
 * can be, each a RectRulers; the kinds are the companion constants.
 */
package androidx.compose.ui.layout;

public final class WindowInsetsRulers {
    public static final WindowInsetsRulers StatusBars = new WindowInsetsRulers("status bars");
    public static final WindowInsetsRulers NavigationBars = new WindowInsetsRulers("navigation bars");
    public static final WindowInsetsRulers CaptionBar = new WindowInsetsRulers("caption bar");
    public static final WindowInsetsRulers Ime = new WindowInsetsRulers("ime");
    public static final WindowInsetsRulers SystemGestures = new WindowInsetsRulers("system gestures");
    public static final WindowInsetsRulers MandatorySystemGestures = new WindowInsetsRulers("mandatory system gestures");
    public static final WindowInsetsRulers TappableElement = new WindowInsetsRulers("tappable element");
    public static final WindowInsetsRulers DisplayCutout = new WindowInsetsRulers("display cutout");
    public static final WindowInsetsRulers Waterfall = new WindowInsetsRulers("waterfall");

    public final String name;
    public final RectRulers current;
    public final RectRulers maximum;

    private WindowInsetsRulers(String name) {
        this.name = name;
        this.current = new RectRulers(name);
        this.maximum = new RectRulers(name + " maximum");
    }

    @Override
    public String toString() {
        return "WindowInsetsRulers(" + name + ")";
    }
}
