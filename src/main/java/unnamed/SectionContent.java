/*
 * The switch at the head of a plan summary's preparation part, a flow-row content: the
 * weighing chip (off: "连接电子秤称料" hands true to onWeighing, which turns weighing on and looks for
 * the scale; on: "结束称料" hands false). isEnabled shows the chip; expanded, filterState,
 * preferences, context and showCounts are the summary's shared values the chip does not read.
 * (R8-merged composable lambda; written from its caller PreparationContent.)
 */
package unnamed;

import com.selrenix.baking.R;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.JavaBridge;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SectionContent implements Function3 {
    public final boolean isEnabled;
    public final boolean expanded;
    public final MutableState state;
    public final MutableState filterState;
    public final SharedPreferences preferences;
    public final Context context;
    public final boolean showCounts;
    public final Function1 onWeighing;

    public SectionContent(boolean isEnabled, boolean expanded, MutableState state, MutableState filterState, SharedPreferences preferences,
            Context context, boolean showCounts, Function1 onWeighing) {
        this.isEnabled = isEnabled;
        this.expanded = expanded;
        this.state = state;
        this.filterState = filterState;
        this.preferences = preferences;
        this.context = context;
        this.showCounts = showCounts;
        this.onWeighing = onWeighing;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.U();
            return Unit.INSTANCE;
        }
        if (!this.isEnabled) {
            return Unit.INSTANCE;
        }
        boolean weighing = Boolean.TRUE.equals(this.state.getValue());
        String weighLabel = ComposableHelper.stringResource(weighing ? R.string.scale_stop_weighing : R.string.scale_start_weighing, composer);
        Function0 toggleWeighing = () -> {
            this.onWeighing.invoke(Boolean.valueOf(!weighing));
            return Unit.INSTANCE;
        };
        SectionContent.chip(weighLabel, weighing, toggleWeighing, composer);
        return Unit.INSTANCE;
    }

    /** A rounded, clickable pill, filled when on. */
    private static void chip(String label, boolean on, Function0 onClick, Composer composer) {
        Modifier pill = CursorUtil.padding(lp3.l(ls3.w(gp3.A(Modifier.INSTANCE, ao2.a(999.0F)), false, null, JavaBridge.roleOf(0), onClick, 11),
                on ? AppPalette.primary() : AppPalette.surfaceVariant(), ao2.a(999.0F)), 12.0F, 6.0F);
        ha3.b(label, pill, on ? AppPalette.onPrimary() : AppPalette.textPrimary(), 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                composer, 0, 0, 0x3FFFE & ~(0x2 | 0x4 | 0x4000));
    }
}
