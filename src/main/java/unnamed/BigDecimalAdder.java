/*
 * Wraps BigDecimal.add as a two-argument function object, exposing one shared instance, ADD, whose
 * reflective metadata names that method.
 */
package unnamed;

import java.math.BigDecimal;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BigDecimalAdder extends FunctionReferenceImpl implements Function2 {
    public static final BigDecimalAdder ADD = new BigDecimalAdder(2, BigDecimal.class, "add", "add(Ljava/math/BigDecimal;)Ljava/math/BigDecimal;", 0);

    public BigDecimalAdder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BigDecimal bigDecimal = (BigDecimal) obj;
        BigDecimal bigDecimal2 = (BigDecimal) obj2;
        // Throws NullPointerException on a null left operand before add runs.
        bigDecimal.getClass();
        return bigDecimal.add(bigDecimal2);
    }
}
