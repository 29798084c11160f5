/*
 * Picks the shared Random once at class load: FallbackThreadLocalRandom if ma1.a is below 34,
 * otherwise PlatformThreadLocalRandom, including when ma1.a is null.
 */
package unnamed;

import kotlin.random.FallbackThreadLocalRandom;
import kotlin.random.Random;
import kotlin.random.jdk8.PlatformThreadLocalRandom;

public abstract class PlatformSupport {
    public static final Random implementation;

    static {
        Integer version = ma1.a;
        implementation = version != null && version.intValue() < 34 ? new FallbackThreadLocalRandom() : new PlatformThreadLocalRandom();
    }

    public PlatformSupport() {}

    public PlatformSupport(int i) {}
}
