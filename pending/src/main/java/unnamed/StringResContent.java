/*
 * Composable row-slot lambda that resolves stringResId through ks3.B and renders the result with
 * ha3.b, passing null or zero for every other argument.
 */
package unnamed;

public final class StringResContent implements zx0 {
    public final int stringResId;

    public StringResContent(int stringResId) {
        this.stringResId = stringResId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        oo2 scope = (oo2) obj;
        ry0 composer = (ry0) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        // Calls U to skip when the flags show no change. scope is only null-checked.
        if (!composer.R(intValue & 1, ((intValue & 17) ^ 16) != 0)) {
            composer.U();
            return mg3.a;
        }
        ha3.b(ks3.B(this.stringResId, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return mg3.a;
    }
}
