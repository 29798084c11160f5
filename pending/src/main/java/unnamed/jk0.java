/*
 * Continuation frame for kk0.l, whose fields keep that function's values across suspensions; n
 * holds the resumed result and o carries flag bits.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class jk0 extends ContinuationImpl {
    public Function1 d;
    public x43 j;
    public a52 k;
    public x43 l;
    public nk2 m;
    public Object n;
    public int o;

    // Stores the resumed result, marks the call as resumed and re-enters the suspending function.
    @Override
    public final Object invokeSuspend(Object result) {
        this.n = result;
        o |= 0x80000000;
        return kk0.l(null, 0L, null, this);
    }

    public jk0(Continuation completion) {
        super(completion);
    }
}
