/*
 * Pairs a Repository with its own LruBuffer, created with 14.
 */
package unnamed;

public final class StoreHolder {
    public final Repository store;
    public final LruBuffer cache;

    public StoreHolder(final Repository store) {
        this.store = store;
        this.cache = new LruBuffer(14);
    }
}
