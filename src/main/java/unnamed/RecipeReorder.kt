/*
 * The lambdas of the recipe view's step cards and ingredient rows (R8-merged lambdas of
 * RecipeStepContent, RecipeStepRowContent and IngredientReorderList, written from those callers):
 * where a row sits (ItemBoundsRecorder), how a row is drawn while rows are dragged (DragLayerBlock,
 * StepActionLambda), the rows' and steps' drag gestures (ReorderDragHandler, StepDragHandler), a
 * handle's click and accessibility text (StateClickAction, StepHandleSemantics, TaggedCallback)
 * and the handle's placement (StateSetterCallback). A finished drag hands the new order of row ids
 * (or the step id and its new place) to the callback the screen put in its state; the drag state
 * lives in the MutableStates the screen passes, so every row of a list sees the same drag.
 * The stand-in lays nothing out, so recorded bounds keep a row's height (top 0) and a drag moves
 * by rows of that height.
 */
package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/** Records a row's placement (kind 2: id -> (top, height)) into the shared bounds map. */
class ItemBoundsRecorder(
    @JvmField val bounds: MutableMap<Any?, Any?>,
    @JvmField val id: String,
    @JvmField val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(coordinates: Any?) {
        if (kind != 2) throw IllegalArgumentException("No ItemBoundsRecorder of kind $kind")
        val size = (coordinates as LayoutCoordinates).size
        bounds[id] = Pair(0f, size.height.toFloat())
    }
}

/** The layer of one ingredient row: the dragged row follows the pointer, the others slide aside. */
class DragLayerBlock(
    @JvmField val id: String,
    @JvmField val draggedId: MutableState<Any?>,
    @JvmField val liveBounds: MutableState<Any?>,
    @JvmField val dragDelta: MutableState<Any?>,
    @JvmField val offset: State<Any?>,
    @JvmField val scale: State<Any?>,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        val dragged = draggedId.value == id
        layer.translationY = if (dragged) (dragDelta.value as Number?)?.toFloat() ?: 0f else (offset.value as Number).toFloat()
        val factor = (scale.value as Number).toFloat()
        layer.scaleX = factor
        layer.scaleY = factor
    }
}

/**
 * The drag of one ingredient row: it starts with the row's id and a snapshot of the rows' bounds,
 * moves the drop target by whole rows and, when released, hands (reorderScope's value, the new id
 * order) to the Function2 in reorderCallback, leaving the new order pending until the list shows it.
 */
class ReorderDragHandler(
    @JvmField val bounds: MutableMap<Any?, Any?>,
    @JvmField val id: String,
    @JvmField val dragStart: MutableState<Any?>,
    @JvmField val liveBounds: MutableState<Any?>,
    @JvmField val pendingOrder: MutableState<Any?>,
    @JvmField val targetIndex: MutableState<Any?>,
    @JvmField val draggedId: MutableState<Any?>,
    @JvmField val dragDelta: MutableState<Any?>,
    @JvmField val reorderScope: MutableState<Any?>,
    @JvmField val reorderCallback: MutableState<Any?>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectDragGestures(
            onDragStart = { start ->
                val order = bounds.keys.map { it as String }
                draggedId.value = id
                liveBounds.value = HashMap(bounds)
                dragStart.value = start.y
                dragDelta.value = 0f
                targetIndex.value = order.indexOf(id).coerceAtLeast(0)
            },
            onDragEnd = {
                val order = bounds.keys.map { it as String }.toMutableList()
                val target = (targetIndex.value as Int?) ?: order.indexOf(id)
                if (order.remove(id)) {
                    order.add(target.coerceIn(0, order.size), id)
                    pendingOrder.value = order
                    @Suppress("UNCHECKED_CAST")
                    (reorderCallback.value as Function2<Any?, Any?, Any?>?)?.invoke(reorderScope.value, order)
                }
                draggedId.value = null
                dragDelta.value = 0f
                targetIndex.value = null
                dragStart.value = null
            },
            onDragCancel = {
                draggedId.value = null
                dragDelta.value = 0f
                targetIndex.value = null
                dragStart.value = null
            },
        ) { _, amount ->
            val delta = ((dragDelta.value as Number?)?.toFloat() ?: 0f) + amount.y
            dragDelta.value = delta
            val order = bounds.keys.map { it as String }
            val own = order.indexOf(id)
            val height = (((liveBounds.value as Map<*, *>?)?.get(id) as Pair<*, *>?)?.second as Float?) ?: 1f
            val rows = if (height > 0f) (delta / height).toInt() else 0
            targetIndex.value = (own + rows).coerceIn(0, (order.size - 1).coerceAtLeast(0))
        }
    }
}

/** A semantics block chosen by kind: kind 17 gives the node its description. */
class TaggedCallback(
    @JvmField val kind: Int,
    @JvmField val text: String,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        if (kind != 17) throw IllegalArgumentException("No TaggedCallback of kind $kind")
        receiver.contentDescription = text
    }
}

/** Stores what it is handed (kind 10: the step handle's LayoutCoordinates) into its state. */
class StateSetterCallback(
    @JvmField val state: MutableState<Any?>,
    @JvmField val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (kind != 10) throw IllegalArgumentException("No StateSetterCallback of kind $kind")
        state.value = value
    }
}

/**
 * The step handle's click (kind 5): it marks the step for moving with the accessibility actions
 * (the highlight flips) and drops any unfinished drag.
 */
class StateClickAction(
    @JvmField val kind: Int,
    @JvmField val dragState: MutableState<Any?>,
    @JvmField val draggedRowState: MutableState<Any?>,
    @JvmField val highlightState: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        if (kind != 5) throw IllegalArgumentException("No StateClickAction of kind $kind")
        highlightState.value = highlightState.value != true
        dragState.value = null
        draggedRowState.value = null
    }
}

/**
 * The step handle's accessibility text: its drag label, the step's place, and how to move it up
 * or down (onMove with the step id and the place it moves to, as the screen's move labels say).
 */
class StepHandleSemantics(
    @JvmField val dragLabel: String,
    @JvmField val moveUpLabel: String,
    @JvmField val position: Int,
    @JvmField val moveDownLabel: String,
    @JvmField val positionState: MutableState<Any?>,
    @JvmField val onMove: Function2<Any?, Any?, Any?>,
    @JvmField val dragState: MutableState<Any?>,
    @JvmField val draggedRowState: MutableState<Any?>,
    @JvmField val step: RecipeStep,
    @JvmField val heightState: MutableState<Any?>,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = "$dragLabel ${position + 1}，$moveUpLabel / $moveDownLabel"
    }
}

/**
 * The step handle's drag: while it moves, the dragged step (a RecipeStepDrag with the pointer's
 * offset and the header height) is in pressState and the pointer's y in dropState; when released
 * hoverState is set, so the screen moves the step to where it was dropped.
 */
class StepDragHandler(
    @JvmField val handleBounds: MutableState<Any?>,
    @JvmField val pressState: MutableState<Any?>,
    @JvmField val step: RecipeStep,
    @JvmField val headerHeight: MutableIntState,
    @JvmField val dropState: MutableState<Any?>,
    @JvmField val hoverState: MutableState<Any?>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectDragGestures(
            onDragStart = { start ->
                pressState.value = RecipeStepDrag(step.id, emptyList<Any?>(), start.y, start.y, headerHeight.intValue.toFloat(), false)
                dropState.value = start.y
                hoverState.value = false
            },
            onDragEnd = { hoverState.value = true },
            onDragCancel = {
                pressState.value = null
                hoverState.value = false
            },
        ) { _, amount ->
            val drag = pressState.value as RecipeStepDrag? ?: return@detectDragGestures
            val pointer = drag.pointerY + amount.y
            pressState.value = RecipeStepDrag(drag.id, drag.original, pointer, drag.grabOffset, drag.headerHeight, true)
            dropState.value = pointer
        }
    }
}

/** The layer of a step card: lifted while dragged, following the pointer by dragOffset. */
class StepActionLambda(
    @JvmField val step: RecipeStep,
    @JvmField val details: Map<*, *>,
    @JvmField val lift: State<Any?>,
    @JvmField val draggedStep: MutableState<Any?>,
    @JvmField val recipe: Recipe?,
    @JvmField val dragOffset: MutableState<Any?>,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        val factor = (lift.value as Number).toFloat()
        layer.scaleX = factor
        layer.scaleY = factor
        val drag = draggedStep.value as RecipeStepDrag?
        // The offset state wins when the screen sets one; else the pointer's travel since the grab.
        layer.translationY = if (drag != null && drag.id == step.id) (dragOffset.value as Number?)?.toFloat() ?: (drag.pointerY - drag.grabOffset) else 0f
    }
}
