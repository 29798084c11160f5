/*
 * When invoked, this Action passes the holder's recipeId to the callback, ignores what the
 * callback returns, and returns mg3.a. Every variant does the same thing. recipeId is read at
 * invoke time, not at construction, so later changes to the holder are seen.
 */
package unnamed;

public final class DeferredDispatch implements Action
{
    public final int variant;
    public final ux0 callback;
    public final Recipe holder;

    public DeferredDispatch(ux0 callback, Recipe holder, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch(this.variant) {
            case 0:
                this.callback.f(this.holder.recipeId);
                result = mg3.a;
                break;
            case 1:
                this.callback.f(this.holder.recipeId);
                result = mg3.a;
                break;
            case 2:
                this.callback.f(this.holder.recipeId);
                result = mg3.a;
                break;
            default:
                this.callback.f(this.holder.recipeId);
                result = mg3.a;
                break;
        }
        return result;
    }
}
