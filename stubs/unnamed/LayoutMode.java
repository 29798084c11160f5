/*
 * Stands in for the LayoutMode holder: DEFAULT is the default content type of a lazy-layout item
 * interval (LazyLayoutIntervalContent.Interval.type = { null }): a Function1 from an item index to
 * no content type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayoutMode {
    private LayoutMode() {
    }

    /** index -> null: items of no particular content type. */
    public static final Function1 DEFAULT = index -> null;
}
