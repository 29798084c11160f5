/*
 * A no-argument action that navigates the controller back unless disabled was set at construction.
 * It always returns Unit.
 */
package unnamed;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalInvoker implements Function0 {
    public final int variant;
    public final boolean disabled;
    public final NavController controller;

    public ConditionalInvoker(boolean disabled, NavController controller, int variant) {
        this.variant = variant;
        this.disabled = disabled;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        NavController controller = this.controller;
        boolean disabled = this.disabled;
        // Both variants behave the same: when disabled is true, nothing happens.
        switch (variant) {
            case 0:
                if (!disabled) {
                    controller.popBackStack();
                }
                return unit;
            default:
                if (!disabled) {
                    controller.popBackStack();
                }
                return unit;
        }
    }
}
