/*
 * Stands in for ud1, LazyListItemProviderImpl (not made by the stand-in's LazyColumn): b is its
 * interval content, whose n holds the item intervals.
 */
package unnamed;

public final class ud1 {
    public final Content b;

    public ud1(Content b) {
        this.b = b;
    }

    /** LazyListIntervalContent: n = the intervals (k91). */
    public static final class Content {
        public final k91 n;

        public Content(k91 n) {
            this.n = n;
        }
    }
}
