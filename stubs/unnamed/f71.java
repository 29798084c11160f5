/*
 * Stands in for the f71 bag (R8 merged statics): a is the failure of Kotlin's require() with its
 * message (IllegalArgumentException), as the Compose layout code calls it.
 */
package unnamed;

public class f71 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
