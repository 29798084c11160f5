/*
 * Returns one default value per variant number when invoked. The possible values are mg3.a, a new
 * hz, a nested provider, 1.0F, Boolean.TRUE, b00.v holders, a b30.e result, or null. Variants 17,
 * 18, 21 to 28, and any number outside 0 to 20, first call f70.b with a local's name and then
 * throw. Those variants therefore never produce a value.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultValueProvider3 implements Function0 {
    /**
     * Chooses the branch taken in invoke; it is fixed when the provider is built.
     */
    public final int variant;

    public DefaultValueProvider3(final int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        final int variant = this.variant;
        final Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                return unit;
            case 1:
                return new hz();
            case 2:
                return new hz();
            case 3:
                return new hz();
            case 4:
                // Variant 4 returns a second provider set to variant 5, whose own invoke yields
                // 1.0F.
                return new DefaultValueProvider3(5);
            case 5:
                return 1.0F;
            case 6:
                return null;
            case 7:
                // Each call runs b00.v again with Boolean.FALSE rather than reusing an earlier
                // holder.
                return b00.v(Boolean.FALSE);
            case 8:
                return b00.v(Boolean.FALSE);
            case 9:
                return b00.v(null);
            case 10:
                return b30.e(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);
            case 11:
                return Boolean.TRUE;
            case 12:
                return unit;
            case 13:
                return new LayoutNode();
            case 14:
            case 15:
            case 16:
                return null;
            case 17:
                f70.b("LocalViewConfiguration");
                // throw null ends the branch even if f70.b were to return, and then raises a
                // NullPointerException.
                throw null;
            case 18:
                f70.b("LocalWindowInfo");
                throw null;
            case 19:
                return new e70();
            case 20:
                return null;
            case 21:
                f70.b("LocalAutofillTree");
                throw null;
            case 22:
                f70.b("LocalAutofillManager");
                throw null;
            case 23:
                f70.b("LocalClipboardManager");
                throw null;
            case 24:
                f70.b("LocalClipboard");
                throw null;
            case 25:
                f70.b("LocalGraphicsContext");
                throw null;
            case 26:
                f70.b("LocalFontFamilyResolver");
                throw null;
            case 27:
                f70.b("LocalDensity");
                throw null;
            case 28:
                f70.b("LocalFocusManager");
                throw null;
            default:
                // The default branch also covers 29 and above and every negative number.
                f70.b("LocalFontLoader");
                throw null;
        }
    }
}
