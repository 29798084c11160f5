/*
 * A no-argument action that navigates the controller back unless disabled was set at construction.
 * It always returns Unit.
 */
package unnamed;

public final class ConditionalInvoker implements Action {
    public final int variant;
    public final boolean disabled;
    public final NavigationController2 controller;

    public ConditionalInvoker(boolean disabled, NavigationController2 controller, int variant) {
        this.variant = variant;
        this.disabled = disabled;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        NavigationController2 controller = this.controller;
        boolean disabled = this.disabled;
        // Both variants behave the same: when disabled is true, nothing happens.
        switch (variant) {
            case 0:
                if (!disabled) {
                    controller.navigateBack();
                }
                return unit;
            default:
                if (!disabled) {
                    controller.navigateBack();
                }
                return unit;
        }
    }
}
