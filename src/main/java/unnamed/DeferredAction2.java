/*
 * A Runnable that performs one of two deferred actions chosen by kind, reading its four slots
 * differently for each kind. Kind 0 dispatches the start of an insets animation and then starts an
 * animator.
 * Any other kind resolves a string and opens it through EffectHost.launchUrl.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;

public final class DeferredAction2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public DeferredAction2(Object obj, Object obj2, Object arg2, Object obj3, int i) {
        this.kind = i;
        this.target = obj;
        this.arg1 = obj2;
        this.arg2 = arg2;
        this.arg3 = obj3;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.arg3;
        Object obj2 = this.arg2;
        Object obj3 = this.arg1;
        Object obj4 = this.target;
        switch (i) {
            case 0:
                // dispatchStart runs before start, so the start dispatch is complete before the
                // animator begins.
                InsetsAnimationDispatcher.dispatchStart((View) obj4, (InsetsAnimationHandle) obj3, (InsetsBounds) obj2);
                ((ValueAnimator) obj).start();
                return;
            default:
                // Any Throwable from the casts, the resolver or launchUrl goes to
                // CrashReporter.report, and run returns normally.
                try {
                    Context context = (Context) obj4;
                    BookDto$ResourceKind bookDto$ResourceKind = (BookDto$ResourceKind) obj3;
                    // arg2 is the input to the resource kind's resolver, and arg3 goes to
                    // launchUrl as its third argument.
                    EffectHost.launchUrl(context, bookDto$ResourceKind.resolver.resolve((String) obj2), (String) obj);
                    return;
                } catch (Throwable th) {
                    CrashReporter.report(th);
                    return;
                }
        }
    }
}
