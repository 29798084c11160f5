/*
 * A Lambda2 that replays one of two composable calls with captured ints and a long: an indicator
 * for modes 0 and 1 (IndicatorComposables.indicator), and BookLayoutUtils.ColorIndicator (the
 * plan group header's colour mark) for any other mode.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class SwitchLambda implements Function2 {
    public final int mode;
    public final long value;
    public final int primary;
    public final int secondary;

    /**
     * This constructor always sets mode 2, so invoke takes the ColorIndicator branch.
     */
    public SwitchLambda(int i, int i2, long j) {
        this.mode = 2;
        this.value = j;
        this.primary = i;
        this.secondary = i2;
    }

    public SwitchLambda(int i, int i2, int i3, long j) {
        this.mode = i3;
        this.primary = i;
        this.value = j;
        this.secondary = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        long j = this.value;
        int i = this.primary;
        int i2 = this.secondary;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (mode) {
            case 0:
            case 1:
                // In the indicator branch, secondary gets bit 0 set and primary passes unchanged.
                // The ColorIndicator branch does the reverse.
                IndicatorComposables.indicator(i, ComposableHelper.updateFlags(i2 | 1), j, composer);
                return unit;
            default:
                int i3 = ComposableHelper.updateFlags(i | 1);
                BookLayoutUtils.ColorIndicator(i3, i2, j, composer);
                return unit;
        }
    }
}
