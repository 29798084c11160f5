/*
 * LabeledTextInput's leading icon slot (kind 6, the one kind this file makes): the icon, 20 units,
 * without a description, in the secondary text color.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class r implements Function2<Object, Object, Object> {
    public final int kind;
    public final ImageVector icon;

    public r(int kind, ImageVector icon) {
        this.kind = kind;
        this.icon = icon;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (this.kind != 6) {
            throw new IllegalStateException("r kind " + this.kind + " is not made by this app's files in the build");
        }
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            b51.a(this.icon, null, oy2.o(iu1.a, 20.0F), u20.i(), composer, 0, 0);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
