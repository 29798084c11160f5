/*
 * Stands in for the R8-merged lambda class ByteKeyFactory (not identified (?)); kind 11 is the save
 * function of PlanStateHolder.SAVER: (SaverScope, holder) -> the holder's list (a List a Bundle can
 * keep). The byte argument only told the merged constructors apart.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ByteKeyFactory implements Function2<Object, Object, Object> {
    public final int kind;

    public ByteKeyFactory(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        if (kind != 11) throw new IllegalStateException("ByteKeyFactory kind " + kind);
        return new java.util.ArrayList((java.util.List) ((PlanStateHolder) value).ingredientState.getValue());
    }
}
