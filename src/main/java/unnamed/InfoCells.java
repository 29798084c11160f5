/*
 * One info cell of a row (ScreenContent's default kind): the label in the small secondary style over
 * the value. (Written from its caller; ?: nothing constructs that kind.) color is the value's color
 * (mask bit 16 set = the theme's text color).
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class InfoCells {
    private InfoCells() {
    }

    public static void cell(String label, String value, RowSpec spec, Modifier modifier, long color, Composer composer, int changed, int mask) {
        composer.startReplaceGroup(-1417309511);
        Typography typography = (Typography) composer.consume(pf3.a);
        long valueColor = (mask & 16) != 0 ? u20.a() : color;
        androidx.compose.foundation.layout.LayoutsKt.Column(modifier, new androidx.compose.foundation.layout.Arrangement.SpacedAligned(2.0F, true, new Logger2(2)),
                ug2.s, column -> {
                    Composer c = androidx.compose.ui.ComposableAdapters.composer();
                    ha3.b(label, null, u20.i(), 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.getLabelSmall(), c, 0, 0, 0xfd52);
                    ha3.b(value, null, valueColor, 0L, bu0.j, 0L, null, 0L, 0, false, 0, 0, typography.getBodyMedium(), c, 0, 0, 0xfd12);
                    return kotlin.Unit.INSTANCE;
                });
        composer.endReplaceGroup();
    }
}
