/*
 * Stands in for kotlin stdlib's filterNotNull predicate singleton ({ it != null }) that a
 * mapNotNull sequence reads (RecipeParser reads INSTANCE into an unused local).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScanLambda implements Function1 {
    public static final ScanLambda INSTANCE = new ScanLambda();

    private ScanLambda() {
    }

    @Override
    public Object invoke(Object value) {
        return value != null;
    }
}
