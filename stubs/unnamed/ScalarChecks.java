/*
 * Stands in for the Alipay SDK's JSON scalar check: primitives and their boxes, strings and
 * characters are written as plain JSON values.
 */
package unnamed;

public final class ScalarChecks {
    private ScalarChecks() {
    }

    public static boolean isScalar(Class type) {
        return type.isPrimitive() || type == String.class || type == Character.class || type == Boolean.class
                || Number.class.isAssignableFrom(type);
    }
}
