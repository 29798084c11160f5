/*
 * A function object that adds two BigDecimal values. ADD is the shared instance, described with
 * arity 2 and the JVM signature of BigDecimal.add.
 */
package unnamed;

import java.math.BigDecimal;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BigDecimalAddFunction extends FunctionReferenceImpl implements Function2 {
    public static final BigDecimalAddFunction ADD = new BigDecimalAddFunction(2, BigDecimal.class, "add", "add(Ljava/math/BigDecimal;)Ljava/math/BigDecimal;", 0);

    public BigDecimalAddFunction(int arity, Class ownerClass, String name, String signature, int flags) {
        super(arity, ownerClass, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BigDecimal receiver = (BigDecimal) obj;
        BigDecimal bigDecimal = (BigDecimal) obj2;
        // Arguments that are not BigDecimal fail at the casts. BigDecimal.add is exact and its
        // scale is the larger of the two scales.
        return receiver.add(bigDecimal);
    }
}
