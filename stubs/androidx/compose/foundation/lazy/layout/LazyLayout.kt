/*
 * Stands in for the androidx.compose.foundation.lazy.layout types that LazyLayout's content
 * (PanelSection case 1, compiled) names: the measure scope its measure policy runs in
 * (LazyLayoutMeasureScope; the impl hands every MeasureScope member to the SubcomposeLayout's
 * scope), the slot reuse policy over the item content factory, the prefetch state with the
 * handle provider the prefetch effect installs (factory, subcompose state, scheduler), the
 * prefetch schedulers (a view's, and Robolectric's, where prefetching is off) and the modifier
 * element that makes the prefetch state traversable from the layout's node. The stand-in's lazy
 * lists compose their items directly and use none of this; no member beyond what that content
 * calls is written.
 */
@file:JvmName("LazyLayoutKt")

package androidx.compose.foundation.lazy.layout

import android.view.View
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy
import androidx.compose.ui.node.ModifierNodeElement

interface LazyLayoutMeasureScope : MeasureScope

class LazyLayoutMeasureScopeImpl(
    val itemContentFactory: LazyLayoutItemContentFactory,
    private val subcomposeMeasureScope: SubcomposeMeasureScope
) : LazyLayoutMeasureScope, MeasureScope by subcomposeMeasureScope

class LazyLayoutItemReusePolicy(val factory: LazyLayoutItemContentFactory) : SubcomposeSlotReusePolicy

interface PrefetchScheduler

/** Prefetches in the idle time of the view's frames (the view keeps one, under R.id.compose_prefetch_scheduler). */
class AndroidPrefetchScheduler(val view: View) : PrefetchScheduler

/** The scheduler under Robolectric, where there are no frames to prefetch in: it runs nothing. */
class RobolectricPrefetchScheduler : PrefetchScheduler

class PrefetchHandleProvider(
    val itemContentFactory: LazyLayoutItemContentFactory,
    val subcomposeLayoutState: SubcomposeLayoutState,
    val executor: PrefetchScheduler
)

class LazyLayoutPrefetchState {
    var prefetchHandleProvider: PrefetchHandleProvider? = null
}

class TraversablePrefetchStateModifierElement(val prefetchState: LazyLayoutPrefetchState) : ModifierNodeElement() {
    override fun create(): Modifier.Node = TraversablePrefetchStateNode(prefetchState)

    override fun update(node: Modifier.Node) {
        (node as TraversablePrefetchStateNode).prefetchState = prefetchState
    }

    override fun equals(other: Any?): Boolean =
        other is TraversablePrefetchStateModifierElement && other.prefetchState == prefetchState

    override fun hashCode(): Int = prefetchState.hashCode()
}

class TraversablePrefetchStateNode(var prefetchState: LazyLayoutPrefetchState) : Modifier.Node()
