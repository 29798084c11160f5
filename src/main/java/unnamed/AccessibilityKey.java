/*
 * Named key with an enabled flag and a two-argument provider function; toString prints the name
 * after a fixed prefix.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AccessibilityKey {
    public boolean enabled;
    public final String name;
    public final Function2 provider;

    @Override
    public final String toString() {
        return "AccessibilityKey: " + this.name;
    }

    public AccessibilityKey(String name) {
        this(name, new MergeLambda(28, (byte) 0));
    }

    public AccessibilityKey(String name, Function2 provider) {
        this.name = name;
        this.provider = provider;
    }

    /**
     * variant is not used; this form differs from the one-name constructor only by setting enabled
     * to true.
     */
    public AccessibilityKey(int variant, String name) {
        this(name);
        this.enabled = true;
    }

    public AccessibilityKey(String name, boolean enabled, Function2 provider) {
        this(name, provider);
        this.enabled = enabled;
    }
}
