/*
 * Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory: the owner of
 * the cached content of lazy items (one slot per item key, its index, content type and composable
 * content). The lazy stand-in composes every item directly, so the factory keeps nothing more.
 */
package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.saveable.SaveableStateHolder;

import kotlin.jvm.functions.Function0;

public final class LazyLayoutItemContentFactory {
    /** The holder of the items' saved state, and what gives the current LazyLayoutItemProvider (LazyLayout's content makes it with both). */
    public final SaveableStateHolder saveableStateHolder;
    public final Function0 itemProvider;

    public LazyLayoutItemContentFactory(SaveableStateHolder saveableStateHolder, Function0 itemProvider) {
        this.saveableStateHolder = saveableStateHolder;
        this.itemProvider = itemProvider;
    }
}
