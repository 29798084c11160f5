/*
 * The content (composer, changed) of TextFieldComposable.iconCard's surface, written from its
 * caller: a row, padded 10 by 0, with the optional icon (18, tinted with the accent) and the text
 * (semi-bold when emphasized; the accent color when selected, else the primary text color).
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposableAdapters;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws the inside of one surface from five captured values: a row holding an optional icon and
 * then a line of text. The changed flags decide whether the row is built or the group is skipped.
 */
public final class LambdaDispatcher implements Function2<Object, Object, Object> {
    public final ImageVector icon;
    public final boolean emphasized;
    public final String text;
    public final boolean selected;
    public final long accent;

    public LambdaDispatcher(ImageVector icon, boolean emphasized, String text, boolean selected, long accent) {
        this.icon = icon;
        this.emphasized = emphasized;
        this.text = text;
        this.selected = selected;
        this.accent = accent;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when the low two bits of changed are exactly 2, for
        // example changed = 6. Only in that case may the composer skip, and U() then replaces the
        // redraw.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return Unit.INSTANCE;
        }
        // SpacedAligned(6, ...) puts a gap of 6 between neighbouring children only. A row without
        // an icon therefore has no leading gap before its text.
        LayoutsKt.Row(tm3.U(oy2.e(Modifier.INSTANCE, 1.0F), 10.0F, 0.0F), new androidx.compose.foundation.layout.Arrangement.SpacedAligned(6.0F, true, new c(2)), ug2.q,
                (RowScope row) -> {
                    // The row body takes its composer from ComposableAdapters rather than from the
                    // composer captured outside.
                    Composer c = ComposableAdapters.composer();
                    if (icon != null) {
                        // The icon is always tinted with the accent, whether or not the item is
                        // selected.
                        b51.a(icon, null, oy2.o(Modifier.INSTANCE, 18.0F), accent, c, 0, 0);
                    }
                    // selected and emphasized act independently: selected only swaps the color and
                    // emphasized only swaps the weight.
                    ha3.b(text, null, selected ? accent : AppColors.textPrimary(), 0L, emphasized ? FontWeight.SemiBold : FontWeight.Normal, 0L,
                            null, 0L, 2, false, 1, 0, null, c, 0, 0, 0x2AD12);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
