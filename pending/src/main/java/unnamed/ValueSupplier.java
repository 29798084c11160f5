/*
 * Returns one of three values read from the shared le1 state, chosen by index. Index 0 gives the m
 * field of the current e value, 1 gives g(), and any other index gives h.b().
 */
package unnamed;

public final class ValueSupplier implements jx0 {
    public final int index;
    public final le1 state;

    public ValueSupplier(le1 state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        le1 state = this.state;
        switch (i) {
            case 0:
                return ((ce1) state.e.getValue()).m;
            case 1:
                return state.g();
            default:
                return state.h.b();
        }
    }
}
