/*
 * Stands in for androidx.compose.material3.SheetState (the state of a bottom sheet): which of
 * Hidden / PartiallyExpanded / Expanded it shows, kept in a snapshot state so composables that read
 * it recompose. expand / partialExpand / show / hide move to their value at once (no frames), as
 * the stand-in's other animations do; the real ones' preconditions are kept.
 */
@file:JvmName("SheetStateKt")

package androidx.compose.material3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

enum class SheetValue { Hidden, Expanded, PartiallyExpanded }

class SheetState(
    val skipPartiallyExpanded: Boolean,
    initialValue: SheetValue = SheetValue.Hidden,
    val confirmValueChange: (SheetValue) -> Boolean = { true },
    val skipHiddenState: Boolean = false
) {
    private val value: MutableState<SheetValue> = mutableStateOf(initialValue)

    val currentValue: SheetValue get() = value.value
    val targetValue: SheetValue get() = value.value
    val isVisible: Boolean get() = value.value != SheetValue.Hidden
    val hasPartiallyExpandedState: Boolean get() = !skipPartiallyExpanded

    suspend fun expand() = moveTo(SheetValue.Expanded)

    suspend fun partialExpand() {
        check(!skipPartiallyExpanded) {
            "Attempted to animate to partial expanded when skipPartiallyExpanded was enabled. Set" +
                " skipPartiallyExpanded to false to use this function."
        }
        moveTo(SheetValue.PartiallyExpanded)
    }

    /** Shows the sheet: partially expanded when it has that state, else expanded. */
    suspend fun show() = moveTo(if (hasPartiallyExpandedState) SheetValue.PartiallyExpanded else SheetValue.Expanded)

    suspend fun hide() {
        check(!skipHiddenState) {
            "Attempted to animate to hidden when skipHiddenState was enabled. Set skipHiddenState" +
                " to false to use this function."
        }
        moveTo(SheetValue.Hidden)
    }

    suspend fun snapTo(targetValue: SheetValue) = moveTo(targetValue)

    private fun moveTo(target: SheetValue) {
        value.value = target
    }
}
