/*
 * Evaluates one of four boolean checks on an lr2 state, chosen by kind.
 */
package unnamed;

public final class mn1 implements jx0 {
    public final int a;
    public final lr2 b;

    public mn1(lr2 state, int kind) {
        this.a = kind;
        this.b = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.a;
        boolean fallback = false;
        lr2 state = this.b;
        boolean result;
        // Kinds 0 and 1 both return state.h.b(). Kind 2 returns whether a.g() is below f.g(). Any
        // other kind returns whether a.g() is above zero, so a.g() = 0 gives false.
        switch (kind) {
            case 0:
                result = state.h.b();
                break;
            case 1:
                result = state.h.b();
                break;
            case 2:
                return state.a.g() < state.f.g() ? true : fallback;
            default:
                return state.a.g() > 0 ? true : fallback;
        }
        return result;
    }
}
