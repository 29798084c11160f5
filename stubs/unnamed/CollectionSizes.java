/*
 * Stands in for the CollectionSizes bag: Kotlin's collectionSizeOrDefault under two names. Each
 * member hands on to the served CollectionsKt function.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    /** The size of a Collection, else the default. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** The size of a Collection, else the default. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
