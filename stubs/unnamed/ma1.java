/*
 * Stands in for kotlin.internal.jdk8.JDK8PlatformImplementations.ReflectSdkVersion
 * (package-private in kotlin-stdlib): a holds android.os.Build.VERSION.SDK_INT read by reflection
 * once, or null when that class is not there (not on Android) or holds no positive number.
 */
package unnamed;

public final class ma1 {
    public static final Integer a;

    static {
        Integer version = null;
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (value instanceof Integer && (Integer) value > 0) {
                version = (Integer) value;
            }
        } catch (Throwable ignored) {
        }
        a = version;
    }

    private ma1() {
    }
}
