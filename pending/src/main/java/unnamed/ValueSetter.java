/*
 * An Action that, when invoked, passes one fixed value to callback chosen by variant:
 * Boolean.FALSE for 0 and 1, a new IntAction(1) for 2, and a new IntAction(0) for any other value.
 * It then returns mg3.a.
 */
package unnamed;

public final class ValueSetter implements Action {
    public final int variant;
    public final ux0 callback;

    public ValueSetter(int i, ux0 callback) {
        this.variant = i;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        ux0 callback = this.callback;
        mg3 unit = mg3.a;
        switch (i) {
            case 0:
                callback.f(Boolean.FALSE);
                break;
            case 1:
                callback.f(Boolean.FALSE);
                break;
            case 2:
                callback.f(new IntAction(1));
                break;
            default:
                callback.f(new IntAction(0));
                break;
        }
        return unit;
    }
}
