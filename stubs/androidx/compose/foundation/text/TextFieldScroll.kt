/*
 * Stands in for androidx.compose.foundation.text.TextFieldScrollerPosition: the scroll offset of
 * a single- or multi-line text field inside its slot. update (called while the field is placed)
 * keeps the offset within 0..(field size - slot size) and, when the cursor moved, scrolls just
 * enough to bring the cursor's rect into the visible part.
 */
package androidx.compose.foundation.text

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Rect

class TextFieldScrollerPosition(initialOrientation: Orientation = Orientation.Vertical, initial: Float = 0f) {
    private val offsetState: MutableState<Float> = mutableStateOf(initial)
    private val maximumState: MutableState<Float> = mutableStateOf(0f)

    /** How far the field is scrolled, 0..maximum. */
    var offset: Float
        get() = offsetState.value
        set(value) { offsetState.value = value }

    /** How far it can scroll: field size minus slot size. */
    var maximum: Float
        get() = maximumState.value
        private set(value) { maximumState.value = value }

    var orientation: Orientation = initialOrientation

    private var previousCursorRect: Rect = Rect.Zero

    fun update(orientation: Orientation, cursorRect: Rect, containerSize: Int, textFieldSize: Int) {
        val difference = (textFieldSize - containerSize).toFloat()
        maximum = difference
        if (cursorRect.left != previousCursorRect.left || cursorRect.top != previousCursorRect.top) {
            val vertical = orientation == Orientation.Vertical
            val cursorStart = if (vertical) cursorRect.top else cursorRect.left
            val cursorEnd = if (vertical) cursorRect.bottom else cursorRect.right
            coerceOffset(cursorStart, cursorEnd, containerSize)
            previousCursorRect = cursorRect
        }
        offset = offset.coerceIn(0f, difference.coerceAtLeast(0f))
    }

    private fun coerceOffset(cursorStart: Float, cursorEnd: Float, containerSize: Int) {
        val startVisibleBound = offset
        val endVisibleBound = startVisibleBound + containerSize
        val offsetDifference =
            if (cursorEnd > endVisibleBound && (cursorStart >= startVisibleBound || cursorEnd - cursorStart > containerSize)) {
                cursorEnd - endVisibleBound
            } else if (cursorStart < startVisibleBound && cursorEnd - cursorStart <= containerSize) {
                cursorStart - startVisibleBound
            } else {
                0f
            }
        offset += offsetDifference
    }
}
