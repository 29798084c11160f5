/*
 * Actions on the scale's controller (R8-merged lambda class), picked by kind: kind 4 tares the
 * scale ("ZERO"), the reading overlay's button. (Written from its caller PlanGridLambda.)
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ControllerAction implements Function0 {
    public final int kind;
    public final ScaleBleController controller;

    public ControllerAction(int kind, ScaleBleController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        this.controller.sendCommand("ZERO");
        return Unit.INSTANCE;
    }
}
