/*
 * Draws two pill labels, one showing the scheduled count and one showing the unscheduled count,
 * each carrying its own jx0 click action. The scheduled flag swaps which pill is emphasized: it
 * picks font weight, text color and background for both pills. It also forces the second pill to
 * appear even when unscheduledCount is zero.
 */
package unnamed;

import com.selrenix.baking.R;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.JavaBridge;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ValueBoxes;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ScheduleCountsRow implements Function3 {
    /**
     * The two counts are used only as format arguments for string resources. onClick goes with the
     * first pill and onUnscheduledClick with the second.
     */
    public final int count;
    public final boolean scheduled;
    public final Function0 onClick;
    public final int unscheduledCount;
    public final Function0 onUnscheduledClick;

    public ScheduleCountsRow(int count, boolean scheduled, Function0 onClick, int unscheduledCount, Function0 onUnscheduledClick) {
        this.count = count;
        this.scheduled = scheduled;
        this.onClick = onClick;
        this.unscheduledCount = unscheduledCount;
        this.onUnscheduledClick = onUnscheduledClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope scope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        // When this change-bit test fails, nothing is emitted and only composer.U() runs.
        boolean free = composer.shouldExecute(changed & 1, (changed & 17) != 16);
        if (free) {
            String label = ComposableHelper.stringResource(R.string.dynamic_scheduled_count, new Object[]{this.count}, composer);
            ProvidableCompositionLocal localColors = pf3.a;
            TextStyle baseStyle = ((Typography) composer.j(localColors)).getLabelMedium();
            // The first pill uses weight bu0.j when scheduled and bu0.k otherwise. The second pill
            // takes the opposite, so exactly one pill carries bu0.j.
            TextStyle labelStyle = bb3.a(baseStyle, 0L, nt3.F(11), this.scheduled ? bu0.j : bu0.k, null, 0L, 0, 0L, null, 16777209);
            long foreground;
            // Both color paths call a0 and then p(false), which keeps the calls balanced. Only the
            // unscheduled path reads color b through b30.a.
            if (this.scheduled) {
                composer.a0(760264950);
                composer.p(false);
                foreground = ClockSource.bodyText();
            } else {
                composer.a0(760266324);
                foreground = ((ColorScheme) composer.j(b30.a)).getOnPrimary();
                composer.p(false);
            }
            // Backgrounds: when scheduled, this pill gets chipBackground and the second pill gets
            // softAccent; otherwise this pill gets accent and the second gets chipBackground.
            Modifier pillBase = oy2.v(oy2.g(lp3.l(ls3.w(gp3.A(iu1.a, ao2.a(999.0f)), false, null, JavaBridge.roleOf(0), this.onClick, 11), this.scheduled ? ClockSource.chipBackground() : ClockSource.accent(), ao2.a(999.0f)), 22.0f), 2);
            float horizontalPadding = PillMetrics.horizontalPadding;
            float rowItemHeight = 0.0f;
            float horizontalPadding2 = horizontalPadding;
            label.getClass();
            // Labels matching the pattern get 2dp of extra start padding.
            float horizontalPadding3 = (PillMetrics.extraPaddingPattern.containsMatchIn(label) ? 2.0f : 0.0f) + horizontalPadding2;
            ha3.b(label, tm3.X(pillBase, horizontalPadding3, 0.0f, horizontalPadding2, 0.0f, 10), foreground, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131064);
            int unscheduledCount = this.unscheduledCount;
            // Example: scheduled false with unscheduledCount 0 shows only the first pill, while
            // scheduled true shows both pills even when the count is 0.
            if (unscheduledCount > 0 || this.scheduled) {
                composer.a0(2094123669);
                String unscheduledLabel = ComposableHelper.stringResource(R.string.dynamic_unscheduled_count, new Object[]{this.unscheduledCount}, composer);
                TextStyle baseStyle2 = ((Typography) composer.j(localColors)).getLabelMedium();
                TextStyle unscheduledStyle = bb3.a(baseStyle2, 0L, nt3.F(11), this.scheduled ? bu0.k : bu0.j, null, 0L, 0, 0L, null, 16777209);
                long foreground2 = this.scheduled ? ClockSource.accent() : ClockSource.bodyText();
                Modifier pillBase2 = oy2.v(oy2.g(lp3.l(ls3.w(gp3.A(iu1.a, ao2.a(999.0f)), false, null, JavaBridge.roleOf(0), this.onUnscheduledClick, 11), this.scheduled ? ValueBoxes.color(ClockSource.softAccent.getValue()) : ClockSource.chipBackground(), ao2.a(999.0f)), 22.0f), 2);
                unscheduledLabel.getClass();
                if (PillMetrics.extraPaddingPattern.containsMatchIn(unscheduledLabel)) {
                    // rowItemHeight starts at 0 and serves only as the second pill's extra start
                    // padding. It becomes 2 when that pill's label matches the same pattern.
                    rowItemHeight = 2.0f;
                }
                ha3.b(unscheduledLabel, tm3.X(pillBase2, rowItemHeight + horizontalPadding2, 0.0f, horizontalPadding2, 0.0f, 10), foreground2, 0L, null, 0L, null, 0L, 0, false, 0, 0, unscheduledStyle, composer, 0, 0, 131064);
                composer.p(false);
            } else {
                composer.a0(2095140407);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
