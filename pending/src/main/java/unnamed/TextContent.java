/*
 * Composable lambda that draws icon through b51.a, tinted with color. Its modifier comes from
 * oy2.o with size, and label, resolved by bp3.C, is its text.
 */
package unnamed;

public final class TextContent implements yx0 {
    public final float size;
    public final String label;
    public final j51 icon;
    public final long color;

    public TextContent(float size, String label, j51 icon, long color) {
        this.size = size;
        this.label = label;
        this.icon = icon;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ry0 composer = (ry0) obj;
        int intValue = (Integer) obj2;
        // The draw runs unless the low two flag bits read 2. In that case U skips it.
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
            lu1 modifier = oy2.o(iu1.a, this.size);
            String text = bp3.C(this.label, composer, 0);
            b51.a(this.icon, text, modifier, this.color, composer, 0, 0);
            return mg3.a;
        } else {
            composer.U();
            return mg3.a;
        }
    }
}
