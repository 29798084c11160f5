/*
 * Stands in for an R8-merged lambda class (named only by its caller, PanelSection case 1 =
 * LazyLayout's content). Kind 7 is the DisposableEffect body keyed on the prefetch state, the item
 * content factory, the subcompose state and the scheduler: it installs a PrefetchHandleProvider
 * of the last three on the prefetch state and removes it again when the effect is disposed.
 * Other kinds throw.
 */
package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.lazy.layout.PrefetchHandleProvider
import androidx.compose.foundation.lazy.layout.PrefetchScheduler
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.layout.SubcomposeLayoutState

class EffectBlock(
    private val prefetchState: LazyLayoutPrefetchState,
    private val itemContentFactory: LazyLayoutItemContentFactory,
    private val subcomposeLayoutState: SubcomposeLayoutState,
    private val scheduler: PrefetchScheduler,
    private val kind: Int
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        if (kind != 7) throw IllegalStateException("No EffectBlock of kind $kind")
        prefetchState.prefetchHandleProvider = PrefetchHandleProvider(itemContentFactory, subcomposeLayoutState, scheduler)
        return scope.onDispose { prefetchState.prefetchHandleProvider = null }
    }
}
