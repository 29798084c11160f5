/*
 * Coroutine lambda with two behaviours selected by j, which l keeps when it makes a fresh copy
 * bound to the receiver. Variant 0 starts a cj1 coroutine on the kj1 target through tm3.N in the
 * fb0 receiver. Variant 1 stores receiverScope.a(value) into field a of the lk2 target.
 */
package unnamed;

public final class jj1 extends s43 implements yx0 {
    public Object k;
    public final int j;
    public final Object m;
    public final float l;

    public jj1(Object target, float value, z90 completion, int index) {
        super(2, completion);
        j = index;
        m = target;
        l = value;
    }

    @Override
    public final Object d(Object receiver, Object continuation) {
        mg3 unit = mg3.a;
        switch (this.j) {
            case 0:
                {
                    fb0 scope = (fb0) receiver;
                    ((jj1) l((z90) continuation, scope)).n(unit);
                    return unit;
                }
            default:
                {
                    kr2 receiverScope = (kr2) receiver;
                    ((jj1) l((z90) continuation, receiverScope)).n(unit);
                    return unit;
                }
        }
    }

    @Override
    public final z90 l(z90 completion, Object receiver) {
        float value = this.l;
        Object target = this.m;
        switch (this.j) {
            case 0:
                {
                    jj1 lambda = new jj1((kj1) target, value, completion, 0);
                    lambda.k = receiver;
                    return lambda;
                }
            default:
                {
                    jj1 lambda = new jj1((lk2) target, value, completion, 1);
                    lambda.k = receiver;
                    return lambda;
                }
        }
    }

    @Override
    public final Object n(Object result) {
        mg3 unit = mg3.a;
        float value = this.l;
        Object target = this.m;
        switch (this.j) {
            case 0:
                {
                    fb0 scope = (fb0) this.k;
                    // Both variants pass the resumed result to zr3.S before doing any work.
                    zr3.S(result);
                    // The launched coroutine gets the same target and value, with cj1's variant
                    // index 1.
                    tm3.N(scope, null, null, new cj1((kj1) target, value, null, 1), 3);
                    return unit;
                }
            default:
                {
                    zr3.S(result);
                    kr2 receiverScope = (kr2) this.k;
                    ((lk2) target).a = receiverScope.a(value);
                    return unit;
                }
        }
    }
}
