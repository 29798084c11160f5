/*
 * Stands in for the b71 bag: R8 merged Kotlin's require(...) failure helper under this name.
 * a(message) throws IllegalArgumentException (a layout weight that is not positive, ScreenContent2).
 */
package unnamed;

public class b71 {
    private b71() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
