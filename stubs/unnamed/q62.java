/*
 * Stands in for q62, PagerLazyLayoutItemProvider (not made by the stand-in's pager): b is its
 * interval content, whose v() gives the page intervals.
 */
package unnamed;

public final class q62 {
    public final Content b;

    public q62(Content b) {
        this.b = b;
    }

    /** PagerLayoutIntervalContent: v() = the intervals (k91). */
    public static final class Content {
        private final k91 intervals;

        public Content(k91 intervals) {
            this.intervals = intervals;
        }

        public k91 v() {
            return intervals;
        }
    }
}
