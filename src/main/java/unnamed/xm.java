/*
 * SelectableCard's content (ColumnScope, composer, changed): a row filling the card, padded 16
 * across, with a column of the title (title-medium), the subtitle and, unless compact, the detail
 * when there is one (both body-small, secondary color), and a check icon at the end when selected.
 * In compact form the column holds the title and subtitle only.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.OutlinedIcons;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposableAdapters;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * All fields are final and fixed at construction. Each composition reads them, and the nested
 * lambdas capture this instance.
 */
public final class xm implements Function3<Object, Object, Object, Object> {
    public final boolean compact;
    public final boolean selected;
    public final String title;
    public final String subtitle;
    public final String detail;

    public xm(boolean compact, boolean selected, String title, String subtitle, String detail) {
        this.compact = compact;
        this.selected = selected;
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // In this three-argument form the mask is 0x11. changed = 16 gives 16, which allows the
        // skip, while 17 or 0 gives a value other than 16, so the draw runs.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.U();
            return Unit.INSTANCE;
        }
        // Typography is resolved once here and captured by both nested lambdas, which read it when
        // their content is composed.
        Typography typography = (Typography) composer.j(pf3.a);
        Modifier rowModifier = tm3.U(oy2.c, 16.0F, 0.0F);
        Function1<RowScope, Unit> row = rowScope -> {
            // The nested lambdas take the composer from ComposableAdapters.composer() instead of
            // capturing the outer composer.
            Composer c = ComposableAdapters.composer();
            Function1<ColumnScope, Unit> texts = columnScope -> {
                Composer cc = ComposableAdapters.composer();
                ha3.b(this.title, null, u20.f(), 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.getTitleMedium(), cc, 0, 0, 0xfd52);
                ha3.b(this.subtitle, null, u20.i(), 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.getBodySmall(), cc, 0, 0, 0xfd52);
                // cc.a0(1101) and cc.p(false) bracket the optional detail. Both run whether or not
                // it is drawn, so each branch makes the same pair of calls.
                cc.a0(1101);
                // Both conditions must hold. With compact = false and detail = "", an empty text
                // is still drawn; with detail = null, nothing is drawn.
                if (!this.compact && this.detail != null) {
                    ha3.b(this.detail, null, u20.i(), 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.getBodySmall(), cc, 0, 0, 0xfd52);
                }
                cc.p(false);
                return Unit.INSTANCE;
            };
            // RowScope weight 1.0 with fill true gives the column all the row width left over. The
            // check icon then stays at the row's end.
            LayoutsKt.Column(RowScopeInstance.INSTANCE.weight(iu1.a, 1.0F, true), ue.c, ug2.s, texts);
            c.a0(1102);
            // The check icon is drawn only when selected. As with the detail, the a0(1102) and
            // p(false) pair runs in both cases.
            if (this.selected) {
                b51.a(OutlinedIcons.getCheck(Icons.Outlined.INSTANCE), null, null, u20.f(), c, 0, 4);
            }
            c.p(false);
            return Unit.INSTANCE;
        };
        // The row gets rowModifier, ue.a and ug2.q, and row composes the column and icon inside
        // it.
        LayoutsKt.Row(rowModifier, ue.a, ug2.q, row);
        return Unit.INSTANCE;
    }
}
