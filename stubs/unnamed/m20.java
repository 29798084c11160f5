/*
 * Stands in for the m20 bag: Kotlin's collectionSizeOrDefault. Only the members the built files
 * call.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public class m20 {
    public static int R(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
