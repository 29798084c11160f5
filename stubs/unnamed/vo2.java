/*
 * Stands in for vo2, an R8-merged lambda class; m is its non-capturing Function3 instance that
 * Defaults.DEFAULT holds (a default three-argument callback that does nothing and returns Unit).
 * (?) Not identified: no file calls Defaults.DEFAULT.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class vo2 implements Function3<Object, Object, Object, Object> {
    public static final vo2 m = new vo2();

    private vo2() {
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return Unit.INSTANCE;
    }
}
