/*
 * The lazy initializers of the generated database; kind 7 builds the DAO (PlanDataAccess) on the
 * database it is bound to.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyFactory implements Function0<Object> {
    public final int kind;
    public final Object owner;

    public LazyFactory(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        if (kind == 7) {
            return new PlanDataAccess((Environment2) owner);
        }
        throw new IllegalStateException("No factory of kind " + kind);
    }
}
