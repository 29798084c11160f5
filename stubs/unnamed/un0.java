/*
 * Stands in for the shrunk build's un0: Kotlin's EmptyList singleton (emptyList()).
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class un0 {
    public static final List a = CollectionsKt.emptyList();

    private un0() {
    }
}
