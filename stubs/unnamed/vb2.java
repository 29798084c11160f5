/*
 * Stands in for the vb2 bag: x() is the API-26 class check R8 outlines before NotificationChannel
 * is used; the platform classes are always present here, so it has nothing to do.
 */
package unnamed;

public final class vb2 {
    private vb2() {
    }

    public static void x() {
    }
}
