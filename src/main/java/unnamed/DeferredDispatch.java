/*
 * When invoked, this Action passes the holder's recipeId to the callback, ignores what the
 * callback returns, and returns mg3.a. Every variant does the same thing. recipeId is read at
 * invoke time, not at construction, so later changes to the holder are seen.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredDispatch implements Function0
{
    public final int variant;
    public final Function1 callback;
    public final Recipe holder;

    public DeferredDispatch(Function1 callback, Recipe holder, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch(this.variant) {
            case 0:
                this.callback.invoke(this.holder.recipeId);
                result = Unit.INSTANCE;
                break;
            case 1:
                this.callback.invoke(this.holder.recipeId);
                result = Unit.INSTANCE;
                break;
            case 2:
                this.callback.invoke(this.holder.recipeId);
                result = Unit.INSTANCE;
                break;
            default:
                this.callback.invoke(this.holder.recipeId);
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
