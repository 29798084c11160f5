/*
 * Stands in for androidx.compose.ui.layout's SubcomposeLayout, SubcomposeLayoutState and
 * SubcomposeSlotReusePolicy: a layout that composes its slots while it measures, with the state
 * that keeps the slots and the policy that says which slots may be reused. The UI stand-in
 * measures nothing, so SubcomposeLayout emits its node (the measure policy kept on it with the
 * state, as the other layouts keep theirs) and composes no slot. Called in compiled form by
 * LazyLayout's content (PanelSection case 1).
 */
@file:JvmName("SubcomposeLayoutKt")

package androidx.compose.ui.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints

interface SubcomposeSlotReusePolicy

class SubcomposeLayoutState(val slotReusePolicy: SubcomposeSlotReusePolicy)

fun SubcomposeLayout(
    state: SubcomposeLayoutState,
    modifier: Modifier,
    measurePolicy: SubcomposeMeasureScope.(Constraints) -> MeasureResult,
    composer: Composer,
    changed: Int
) = emitLayoutNode(composer, modifier, NamedMeasurePolicy("SubcomposeLayout", state, measurePolicy), null)
