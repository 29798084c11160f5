/*
 * Returns one of the owner's values, chosen by an index fixed at construction.
 */
package unnamed;

public final class IndexedInvoker implements ContentLambda {
    public final int index;
    public final ValueSource owner;

    public IndexedInvoker(ValueSource owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        ValueSource owner = this.owner;
        int value;
        // Indices 0, 1 and any unlisted index use primaryValue, and 2 to 4 use secondaryValue.
        // These int results are boxed.
        switch (index) {
            case 0:
                value = owner.primaryValue();
                break;
            case 1:
                value = owner.primaryValue();
                break;
            case 2:
                value = owner.secondaryValue();
                break;
            case 3:
                value = owner.secondaryValue();
                break;
            case 4:
                value = owner.secondaryValue();
                break;
            case 5:
                // Index 5 returns the cached value while state is active and otherwise computes a
                // new one.
                return owner.state.isActive() ? owner.cache.get() : owner.compute();
            default:
                value = owner.primaryValue();
                break;
        }
        return value;
    }
}
