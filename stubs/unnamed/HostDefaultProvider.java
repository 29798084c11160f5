/*
 * Stands in for HostDefaultProvider, the object DefaultValueProvider2 case 14 gives as a
 * composition local's default value (one instance; no file reads a member of it).
 */
package unnamed;

public final class HostDefaultProvider {
    public static final HostDefaultProvider INSTANCE = new HostDefaultProvider();

    private HostDefaultProvider() {
    }
}
