/*
 * Base for coroutines bound to the sn0.a context. The constructor refuses a non-null completion
 * whose i() differs from sn0.a, and i() always reports sn0.a.
 */
package unnamed;

public abstract class RestrictedCoroutine extends zq {
    /**
     * Create a new coroutine.
     */
    public RestrictedCoroutine(z90 completion) {
        super(completion);
        if (completion != null && completion.i() != sn0.a) {
            c.t("Coroutines with restricted suspension must have EmptyCoroutineContext");
            throw null;
        }
    }

    @Override
    public final wa0 i() {
        return sn0.a;
    }
}
