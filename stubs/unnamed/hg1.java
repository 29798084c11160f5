/*
 * Stands in for hg1, LazyGridItemProviderImpl (not made by the stand-in's grids): b is its interval
 * content, whose m holds the item intervals; c is the grid's item scope.
 */
package unnamed;

public final class hg1 {
    public final Content b;
    public final Object c;

    public hg1(Content b, Object c) {
        this.b = b;
        this.c = c;
    }

    /** LazyGridIntervalContent: m = the intervals (k91). */
    public static final class Content {
        public final k91 m;

        public Content(k91 m) {
            this.m = m;
        }
    }
}
