/*
 * Stands in for MergeLambda, an R8-merged lambda class (ctor(int id, byte) + switch on id). The only
 * id the callers use is 28: SemanticsPropertyKey's default merge policy
 * { parentValue, _ -> parentValue } (AccessibilityKey's one-name constructor).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MergeLambda implements Function2<Object, Object, Object> {
    private final int id;

    public MergeLambda(int id, byte unused) {
        this.id = id;
    }

    @Override
    public Object invoke(Object parentValue, Object childValue) {
        switch (this.id) {
            case 28:
                return parentValue;
            default:
                throw new UnsupportedOperationException("MergeLambda case " + this.id);
        }
    }
}
