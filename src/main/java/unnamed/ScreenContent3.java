/*
 * The content of a plan card's small count box (kind 1): the plan's total piece count, centered, in
 * the hint colour when the plan has no pieces and in the accent colour otherwise.
 * (R8-merged composable lambda; written from its caller PlanEditCard.)
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContent3 implements Function2 {
    public final int kind;
    public final PageItem plan;
    public final boolean empty;

    public ScreenContent3(int kind, PageItem plan, boolean empty) {
        this.kind = kind;
        this.plan = plan;
        this.empty = empty;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String countText = String.valueOf(this.plan.count);
            long color = this.empty ? AppPalette.hint() : AppPalette.primary();
            LayoutsKt.Box(LayoutsKt.fillMaxSize(Modifier.INSTANCE, 1.0F), Alignment.Center, false, scope -> {
                ha3.b(countText, null, color, 0L, bu0.j, 0L, null, 0L, 0, false, 1, 0,
                        ((Typography) composer.consume(pf3.a)).getLabelLarge(), composer, 0, 0, 0x3FFFE & ~(0x4 | 0x40 | 0x4000 | 0x20000));
                return Unit.INSTANCE;
            });
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
