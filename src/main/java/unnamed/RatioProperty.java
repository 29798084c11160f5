/*
 * Exposes the ratio field of a RatioOwner as a named property through the shared RATIO instance;
 * get casts its argument to RatioOwner.
 */
package unnamed;

public final class RatioProperty extends kotlin.jvm.internal.PropertyReference1Impl {
    public static final RatioProperty RATIO = new RatioProperty(RatioOwner.class, "ratio", "getRatio()Ljava/lang/String;");

    @Override
    public final Object get(Object owner) {
        return ((RatioOwner) owner).ratio;
    }

    public RatioProperty(Class ownerClass, String name, String signature) {
        super(ownerClass, name, signature, 0);
    }
}
