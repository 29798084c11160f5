/*
 * Pairs a Repository with its own LruBuffer, created with 14.
 */
package unnamed;

public final class StoreHolder {
    public final Environment2 store;
    public final un cache;

    public StoreHolder(final Environment2 store) {
        this.store = store;
        this.cache = new un(14);
    }
}
