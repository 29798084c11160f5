/*
 * Base for two-argument lambda classes built on a completion. The arity is always 2, and while a
 * is null, toString comes from qk2.a.
 */
package unnamed;

public abstract class BinaryLambda extends gm2 implements iy0 {
    @Override
    public final int getArity() {
        return 2;
    }

    @Override
    public final String toString() {
        if (a != null) {
            return super.toString();
        }
        pk2.a.getClass();
        return qk2.a(this);
    }

    public BinaryLambda(z90 completion) {
        super(completion);
    }
}
