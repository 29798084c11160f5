/*
 * Stands in for the ColorScheme3 bag: R8 merged kotlin.collections helpers with
 * Compose statics under this name. Only the members the built files call; each hands on to the
 * served function.
 */
package unnamed;

import kotlin.collections.ArraysKt;

public class ColorScheme3 {
    /** The icon of an empty list's placeholder (Icons.Outlined.Info). */
    public static androidx.compose.ui.graphics.vector.ImageVector emptyIcon() {
        return androidx.compose.material.icons.outlined.OutlinedIcons.getInfo(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }

    /** listOf(vararg elements): a list view of the array. */
    public static java.util.List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** createListBuilder(): a fresh list builder (buildList's collector). */
    public static java.util.List newCollector() {
        return kotlin.collections.CollectionsKt.createListBuilder();
    }

    /** build(): the read-only list a list builder collected. */
    public static java.util.List toList(java.util.List builder) {
        return kotlin.collections.CollectionsKt.build(builder);
    }
}
