/*
 * Stands in for the m22 bag (R8 merged statics): b() is an outlined failure throw, reached only on
 * paths the callers treat as impossible. Members are added by the files that call them.
 */
package unnamed;

public class m22 {
    /** ViewModelProvider's "Cannot create an instance of" failure: a RuntimeException with the cause. */
    public static void m(String message, Class type, Exception cause) {
        throw new RuntimeException(message + type, cause);
    }

    public static void b() {
        throw new IllegalStateException();
    }
}
