/*
 * Stands in for the m22 bag (R8 merged statics): b() is an outlined failure throw, reached only on
 * paths the callers treat as impossible. Members are added by the files that call them.
 */
package unnamed;

public class m22 {
    public static void b() {
        throw new IllegalStateException();
    }
}
