/*
 * Draws MainScreens.ShowPanel with the stored state, tag, action and timeout. The constructor's
 * changed argument is not kept, and the incoming int is ignored in favour of b00.J(1).
 */
package unnamed;

public final class ButtonContent implements yx0 {
    public final j51 state;
    public final String tag;
    public final jx0 onAction;
    public final long timeoutMillis;

    public ButtonContent(j51 state, String tag, jx0 onAction, long timeoutMillis, int changed) {
        this.state = state;
        this.tag = tag;
        this.onAction = onAction;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        ry0 composer = (ry0) obj;
        ((Number) obj2).intValue();
        MainScreens.ShowPanel(this.state, this.tag, this.onAction, this.timeoutMillis, composer, b00.J(1));
        return mg3.a;
    }
}
