/*
 * Single shared empty source: i returns false for every value, and v always throws
 * IllegalStateException.
 */
package unnamed;

public final class NullDataSource extends ds1 {
    public static final NullDataSource INSTANCE;

    static {
        INSTANCE = new NullDataSource();
    }

    @Override
    public final boolean i(final jg2 value) {
        return false;
    }

    @Override
    public final Object v() {
        throw new IllegalStateException("");
    }
}
