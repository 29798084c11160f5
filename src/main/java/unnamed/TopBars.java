/*
 * The app's sheet top bars (R8 kept them under this file class). screenTopBar: a full-width row
 * with an optional leading icon, the title in the given colour (the title colour when 0) and a
 * close button ("关闭") that runs onClose while enabled. The Pro sheet (RecipeScreenContent2
 * variant 2) and the PDF preview (variant 0) use it. The two slots no caller fills (subtitleShown,
 * subtitle) are kept as the calls pass them and not drawn.
 * (Written from its callers: the arguments as passed; mask bits, a set bit = the default: 4
 * modifier, 8 enabled, 16 subtitleShown, 32 subtitle, 64 color, 128 icon.)
 */
package unnamed;

import com.selrenix.baking.R;

import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.RoundedIcons;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TopBars {
    private TopBars() {
    }

    public static final void screenTopBar(String title, Function0 onClose, Modifier modifier, boolean enabled, boolean subtitleShown, Object subtitle,
            long color, ComposableLambdaImpl icon, Composer composer, int changed, int mask) {
        composer.b0(-1166251021);
        if (composer.shouldExecute(changed & 1, true)) {
            Modifier shownModifier = (mask & 4) != 0 || modifier == null ? iu1.a : modifier;
            boolean shownEnabled = (mask & 8) != 0 || enabled;
            long titleColor = (mask & 64) != 0 || color == 0L ? ClockSource.bodyText() : color;
            ComposableLambdaImpl leading = (mask & 128) != 0 ? null : icon;
            Typography typography = (Typography) composer.j(pf3.a);
            LayoutsKt.Row(tm3.V(oy2.e(shownModifier, 1.0F), 16.0F, 0.0F, 2), new androidx.compose.foundation.layout.Arrangement.SpacedAligned(8.0F, true,
                    new c(2)), ug2.q, (RowScope row) -> {
                if (leading != null) {
                    composer.a0(-1166251022);
                    leading.invoke(composer, 0);
                    composer.p(false);
                } else {
                    composer.a0(-1166251023);
                    composer.p(false);
                }
                ha3.b(title, RowScopeInstance.INSTANCE.weight(iu1.a, 1.0F, true), titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        typography.getTitleMedium(), composer, 0, 0, 0xFD50);
                ot.c(onClose, null, shownEnabled, null, null, (Function2) (c, f) -> {
                    b51.a(RoundedIcons.getClose(Icons.Rounded.INSTANCE), ComposableHelper.stringResource(R.string.ui_029, (Composer) c), null, 0L, (Composer) c, 0, 12);
                    return Unit.INSTANCE;
                }, composer, 0, 26);
                return Unit.INSTANCE;
            });
        } else {
            composer.U();
        }
        RecomposeScopeImpl restart = composer.t();
        if (restart != null) {
            restart.d = (Function2) (c, f) -> {
                screenTopBar(title, onClose, modifier, enabled, subtitleShown, subtitle, color, icon, (Composer) c, changed | 1, mask);
                return Unit.INSTANCE;
            };
        }
    }
}
