/*
 * Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory: the owner of
 * the cached content of lazy items (one slot per item key, its index, content type and composable
 * content). The lazy stand-in composes every item directly, so the factory keeps nothing more.
 */
package androidx.compose.foundation.lazy.layout;

public final class LazyLayoutItemContentFactory {
}
