/*
 * IconListItem's icon tile content (kind 2, the one kind this file makes): the icon, 36 units,
 * centred in the tile and tinted with iconTint.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposableAdapters;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The icon and tint are fixed at construction. kind only selects whether invoke may run at all.
 */
public final class q6 implements Function2<Object, Object, Object> {
    public final ImageVector icon;
    public final long tint;
    public final int kind;

    public q6(ImageVector icon, long tint, int kind) {
        this.icon = icon;
        this.tint = tint;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Any kind other than 2 throws before anything is composed. A wrongly built instance
        // therefore fails on its first composition instead of drawing nothing.
        if (this.kind != 2) {
            throw new IllegalStateException("q6 kind " + this.kind + " is not made by this app's files in the build");
        }
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The tile ignores its BoxScope. It reads the composer through
            // ComposableAdapters.composer() instead of the outer composer variable.
            Function1<BoxScope, Unit> tile = boxScope -> {
                b51.a(this.icon, null, oy2.o(iu1.a, 36.0F), this.tint, ComposableAdapters.composer(), 0, 0);
                return Unit.INSTANCE;
            };
            // The icon lambda is the Box's content, so it is composed inside the Box after oy2.c,
            // ug2.k and false are applied.
            LayoutsKt.Box(oy2.c, ug2.k, false, tile);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
