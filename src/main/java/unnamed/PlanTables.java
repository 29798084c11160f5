/*
 * The production-plan table (ScreenContent2's default kind lays it out in one or two columns):
 * a header row with the three column titles (product, detail, target quantity) and a row per
 * PlanEntry, divided by thin lines. The product takes half of a row's width, detail and target a
 * quarter each. measureRowHeight tells the height in px one row needs (the header with its labels
 * when header is true) at a text width, so the caller can tell whether all rows fit one column.
 * (Written from its caller, ScreenContent2; nothing constructs that kind yet.)
 */
package unnamed;

import com.selrenix.baking.R;

import java.util.List;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;

public final class PlanTables {
    private PlanTables() {
    }

    public static int measureRowHeight(TextStyle smallStyle, TextStyle bodyStyle, Density density, int textWidth, TextMeasurer measurer,
            String product, String detail, String target, boolean header) {
        int productHeight = measurer.measureHeight(product, header ? smallStyle : bodyStyle, textWidth / 2);
        int detailHeight = measurer.measureHeight(detail, smallStyle, textWidth / 4);
        int targetHeight = measurer.measureHeight(target, smallStyle, textWidth / 4);
        return Math.max(productHeight, Math.max(detailHeight, targetHeight)) + density.roundToPx(16.0F);
    }

    public static void PlanItems(List items, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-2116338210);
        Typography typography = (Typography) composer.consume(pf3.a);
        LayoutsKt.Column(modifier == null ? iu1.a : modifier, ue.c, ug2.s, (ColumnScope column) -> {
            row(composer, ComposableHelper.stringResource(R.string.plan_product_name_label, composer), ComposableHelper.stringResource(R.string.field_009, composer),
                    ComposableHelper.stringResource(R.string.plan_target_quantity_label, composer), typography.getLabelMedium(), typography.getLabelMedium(), ClockSource.mutedTextColor());
            for (int i = 0; i < items.size(); i++) {
                PlanEntry entry = (PlanEntry) items.get(i);
                composer.startMovableGroup(-2116338211, i);
                h6.b(null, 0.0F, ColorValue.withAlpha(0.5F, AppPalette.divider()), composer, 0, 3);
                row(composer, entry.productName, entry.detail, entry.targetQuantity, typography.getBodyMedium(), typography.getBodySmall(),
                        ClockSource.bodyText());
                composer.endMovableGroup();
            }
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /** One row: product (half), detail and target (a quarter each). */
    private static void row(Composer composer, String product, String detail, String target, TextStyle productStyle, TextStyle style, long color) {
        LayoutsKt.Row(tm3.U(oy2.e(iu1.a, 1.0F), 0.0F, 8.0F), ue.a, ug2.p, (RowScope row) -> {
            ha3.b(product, RowScopeInstance.INSTANCE.weight(iu1.a, 2.0F, true), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, productStyle, composer, 0, 0,
                    0xFD50);
            ha3.b(detail, RowScopeInstance.INSTANCE.weight(iu1.a, 1.0F, true), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 0xFD50);
            ha3.b(target, RowScopeInstance.INSTANCE.weight(iu1.a, 1.0F, true), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 0xFD50);
            return Unit.INSTANCE;
        });
    }
}
