/*
 * Renders a plan details card for a visibility flag. b formats the price and the plan's fee and
 * net amounts into strings, drops the label when visible is true, and passes these values with a
 * stored dismiss action to BookLayoutUtils.PlanDetailsCard.
 */
package unnamed;

import java.math.BigDecimal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class PlanDetailsContent implements Function3 {
    public final String label;
    public final String hint;
    public final PriceBreakdown plan;
    public final MutableState state;
    public final BigDecimal price;
    public final boolean isSelected;
    public final ResourceState details;
    public final String description;

    public PlanDetailsContent(String label, String description, String hint,
                              BigDecimal price, PriceBreakdown plan,
                              ResourceState details, boolean isSelected, MutableState state) {
        this.label = label;
        this.description = description;
        this.hint = hint;
        this.price = price;
        this.plan = plan;
        this.details = details;
        this.isSelected = isSelected;
        this.state = state;
    }


    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        boolean visible = (Boolean) o1;
        Composer composer = (Composer) o2;
        int changed = (Integer) o3;

        // When neither bit of mask 6 is set, 4 or 2 is added according to composer.g(visible). The
        // 0x13 test against 18 then decides whether to draw the card or call U().
        if ((changed & 6) == 0) {
            changed |= composer.g(visible) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // The label appears only when visible is false; a true flag passes null.
            String nullableLabel = !visible ? label : null;
            String nullablePrice = price != null ? w91.c0(price) : null;
            String nullableAppFeePercent = w91.c0(plan.appFeePercent);
            String nullableAppFeeAmount = w91.c0(plan.appFeeAmount);
            // A missing net amount shows as "--", while fee percent and fee amount always go
            // through w91.c0.
            String nullableNetAmount = plan.netAmount != null
                    ? w91.c0(plan.netAmount)
                    : "--";
            Object onDismiss = composer.O();
            // The dismiss action is created once, on the pass where the stored slot holds q60.a,
            // and reused afterwards, so it keeps the state captured at that point.
            if (onDismiss == q60.a) {
                onDismiss = new ToggleActionFunction(state, 14);
                composer.k0(onDismiss);
            }
            BookLayoutUtils.PlanDetailsCard(
                    nullableLabel, description, hint,
                    nullablePrice, nullableAppFeePercent, nullableAppFeeAmount,
                    nullableNetAmount, details, (Function0) onDismiss,
                    null, isSelected, composer, 100663296);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
