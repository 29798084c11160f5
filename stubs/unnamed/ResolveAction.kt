/*
 * Stands in for an R8-merged lambda class (named only by its caller, PanelSection's default case
 * = foundation's Modifier.cursor). Kind 12 is the cursor's drawWithContent block: the content is
 * drawn, then, while the cursor is visible, a 2 dp line in the brush's colour at the cursor's
 * alpha, at the selection start (taken through the offset mapping). The stand-in lays no text out,
 * so the cursor rectangle is the library's fallback for a missing layout, Rect(0, 0, 0, 0), kept
 * inside the drawn width. Other kinds throw.
 */
package unnamed

import androidx.compose.foundation.text.CursorAnimationState
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.ui.draw.ContentDrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

class ResolveAction(
    private val cursorAnimation: CursorAnimationState,
    private val offsetMapping: OffsetMapping,
    private val value: TextFieldValue,
    private val state: LegacyTextFieldState,
    private val cursorBrush: k13,
    private val kind: Int
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        if (kind != 12) throw IllegalStateException("No ResolveAction of kind $kind")
        scope.drawContent()
        val cursorAlpha = cursorAnimation.cursorAlpha
        if (cursorAlpha != 0f) {
            offsetMapping.originalToTransformed(value.selection.start)
            val cursorWidth = scope.toPx(2f)
            val cursorX = minOf(cursorWidth / 2, scope.size.width - cursorWidth / 2)
            scope.drawLine(Color(cursorBrush.a.toULong()), Offset(cursorX, 0f), Offset(cursorX, 0f), cursorWidth, alpha = cursorAlpha)
        }
    }
}
