/*
 * Bag (R8-merged statics) stand-in: inset is DrawScope.inset(px) on every side; the scope keeps the
 * inset that later drawing starts from.
 */
package unnamed;

public final class ScopeInsets {
    private ScopeInsets() {
    }

    public static void inset(DensityScope scope, float px) {
        scope.inset += px;
    }
}
