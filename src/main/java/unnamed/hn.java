/*
 * IconLabelButton's IconButton content: the icon, sized iconSize, with the content description and
 * tinted with the resolved tint.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Each field is final and set once by the constructor. A different icon, size, description or tint
 * therefore needs a new instance; invoke only reads them.
 */
public final class hn implements Function2<Object, Object, Object> {
    public final float iconSize;
    public final String contentDescription;
    public final ImageVector icon;
    public final long tint;

    public hn(float iconSize, String contentDescription, ImageVector icon, long tint) {
        this.iconSize = iconSize;
        this.contentDescription = contentDescription;
        this.icon = icon;
        this.tint = tint;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The draw runs unless (changed & 3) == 2 lets the composer skip it. For example, changed
        // = 2 gives false, and changed = 0 or 1 gives true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The modifier comes from oy2.o applied to iu1.a with iconSize. The trailing 0, 0 are
            // passed as they stand.
            b51.a(this.icon, this.contentDescription, oy2.o(iu1.a, this.iconSize), this.tint, composer, 0, 0);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
