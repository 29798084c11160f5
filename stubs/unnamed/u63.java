/*
 * Stands in for Play services' TaskCompletionSource: the producer side of its task a.
 */
package unnamed;

public final class u63 {
    public final d10 a = new d10();

    /** setException. */
    public final void b(Exception exception) {
        this.a.h(exception);
    }

    /** setResult. */
    public final void c(Object result) {
        this.a.g(result);
    }
}
