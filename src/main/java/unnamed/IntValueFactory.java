/*
 * Stands in for the R8-merged lambda class IntValueFactory (not identified (?)); kind 24 is the
 * restore function of PlanStateHolder.SAVER: the saved list -> a new holder showing it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntValueFactory implements Function1<Object, Object> {
    public final int kind;

    public IntValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        if (kind != 24) throw new IllegalStateException("IntValueFactory kind " + kind);
        PlanStateHolder holder = new PlanStateHolder();
        holder.ingredientState.setValue(saved);
        return holder;
    }
}
