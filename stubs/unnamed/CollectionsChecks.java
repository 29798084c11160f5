/*
 * Stands in for the CollectionsChecks bag: kotlin.collections helpers (listOf, index/count
 * overflow checks, ...) merged with unrelated statics under this name. Each member hands on to
 * the served function of its concept.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class CollectionsChecks {
    /** CollectionsKt.listOf(element): an immutable one-element list. */
    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }
}
