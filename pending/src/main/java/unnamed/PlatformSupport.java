/*
 * Picks the shared h0 once at class load: xp0 if ma1.a is below 34, otherwise hc2, including when
 * ma1.a is null.
 */
package unnamed;

public abstract class PlatformSupport {
    public static final h0 implementation;

    static {
        Integer version = ma1.a;
        implementation = version != null && version.intValue() < 34 ? new xp0() : new hc2();
    }

    public PlatformSupport() {}

    public PlatformSupport(int i) {}
}
