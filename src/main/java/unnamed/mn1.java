/*
 * Evaluates one of four boolean checks on a ScrollState, chosen by kind.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import kotlin.jvm.functions.Function0;

public final class mn1 implements Function0 {
    public final int a;
    public final ScrollState b;

    public mn1(ScrollState state, int kind) {
        this.a = kind;
        this.b = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.a;
        boolean fallback = false;
        ScrollState state = this.b;
        boolean result;
        // Kinds 0 and 1 both return state.isScrollInProgress(). Kind 2 returns whether the value is below
        // maxValue. Any other kind returns whether the value is above zero, so a value of 0 gives false.
        switch (kind) {
            case 0:
                result = state.isScrollInProgress();
                break;
            case 1:
                result = state.isScrollInProgress();
                break;
            case 2:
                return state.getValue() < state.getMaxValue() ? true : fallback;
            default:
                return state.getValue() > 0 ? true : fallback;
        }
        return result;
    }
}
