/*
 * Stands in for the Alipay security SDK's system-config reader (ir3): the config text kept for a
 * namespace, here the JVM system property of that name (null when none).
 */
package unnamed;

public final class ir3 {
    private ir3() {
    }

    public static String a(String namespace) {
        return System.getProperty(namespace);
    }
}
