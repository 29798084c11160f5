/*
 * The category filter's clear callback (kind 11): it captures nothing and does nothing with the value
 * it is given (the "all" chip clears the filter through its own action).
 * (R8-merged lambda; written from its caller PlanScreenContent, mode 2.)
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClearSelection implements Function1 {
    public final int kind;

    public ClearSelection(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
