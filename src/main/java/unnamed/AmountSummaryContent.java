/*
 * The body of BranchScreens.AmountSummary's card: three rows of a label and a weight in grams, padded
 * 16 and spaced 8 apart: "取 <label>" with the amount taken from the parent, "添加量" with the added
 * ingredients' total, and "总重" with the branch's total (an em dash while it is unknown, e.g. a
 * weight is missing or not positive). Weights are shown as BranchScreens.formatAmount gives them.
 * (Written from its caller.)
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import com.selrenix.baking.R;
import java.math.BigDecimal;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AmountSummaryContent implements Function3<Object, Object, Object, Object> {
    public final BigDecimal utilizedAmount;
    public final BigDecimal totalAmount;
    public final String label;
    public final BigDecimal workingAmount;

    public AmountSummaryContent(BigDecimal utilizedAmount, BigDecimal totalAmount, String label, BigDecimal workingAmount) {
        this.utilizedAmount = utilizedAmount;
        this.totalAmount = totalAmount;
        this.label = label;
        this.workingAmount = workingAmount;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.U();
            return Unit.INSTANCE;
        }
        Modifier modifier = iu1.a;
        startNode(composer, k30.a(new Arrangement.SpacedAligned(8.0F, true, new Logger2(2)), ug2.s, composer, 6), tm3.T(oy2.e(modifier, 1.0F), 16.0F));
        row(composer, ComposableHelper.stringResource(R.string.branch_take_parent, new Object[]{this.label == null ? "" : this.label}, composer), this.totalAmount);
        row(composer, ComposableHelper.stringResource(R.string.branch_add_ratio, composer), this.workingAmount);
        row(composer, ComposableHelper.stringResource(R.string.field_040, composer), this.utilizedAmount);
        composer.p(true);
        return Unit.INSTANCE;
    }

    /** One row: the label at the start, the weight ("<amount> g", or an em dash) at the end. */
    private static void row(Composer composer, String label, BigDecimal amount) {
        startNode(composer, lo2.a(Arrangement.SpaceBetween, ug2.q, composer, 54), oy2.e(iu1.a, 1.0F));
        Typography typography = (Typography) composer.j(pf3.a);
        TextStyle style = typography.getBodyMedium();
        ha3.b(label, null, u20.i(), 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 0xfd52);
        ha3.b(amount != null ? BranchScreens.formatAmount(amount) + " g" : "\u2014", null, u20.a(), 0L, bu0.j, 0L, null, 0L, 0, false, 0, 0, style,
                composer, 0, 0, 0xfd12);
        composer.p(true);
    }

    /** Opens a layout node (created while inserting, reused otherwise) with its policy, locals, key hash and modifier. */
    private static void startNode(Composer composer, Object policy, Modifier modifier) {
        int keyHash = Long.hashCode(composer.T);
        PersistentCompositionLocalMap locals = composer.l();
        Modifier materialized = qn2.s(composer, modifier);
        composer.d0();
        if (composer.S) {
            composer.k(yc1.U);
        } else {
            composer.n0();
        }
        ComposableHelper.set(ug2.A, composer, policy);
        ComposableHelper.set(ug2.z, composer, locals);
        v42.r(keyHash, composer, ug2.B, composer);
        ComposableHelper.set(ug2.y, composer, materialized);
    }
}
