/*
 * Stands in for the pieces of androidx.compose.foundation.text's text-field cursor
 * (TextFieldCursor.kt, CursorAnimationState.kt) that the cursor modifier names:
 * LocalCursorBlinkEnabled (whether the cursor blinks; true unless provided otherwise) and
 * CursorAnimationState, the cursor's alpha: snapToVisibleAndAnimate shows it at once and, when
 * it animates, blinks it (500 ms shown, 500 ms hidden) until the calling coroutine is cancelled.
 * Read by PanelSection's default case (Modifier.cursor's composed block) and its effect/draw
 * lambdas; the stand-in's BasicTextField draws no cursor.
 */
@file:JvmName("TextFieldCursorKt")

package androidx.compose.foundation.text

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import kotlinx.coroutines.delay

@JvmField
val LocalCursorBlinkEnabled: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { true }

class CursorAnimationState(val animate: Boolean) {
    var cursorAlpha: Float by mutableStateOf(0f)
        private set

    suspend fun snapToVisibleAndAnimate() {
        cursorAlpha = 1f
        if (!animate) return
        while (true) {
            delay(500)
            cursorAlpha = 0f
            delay(500)
            cursorAlpha = 1f
        }
    }
}

/**
 * Stands in for LegacyTextFieldState, the state of a (value-based) text field: only whether the
 * field has focus is kept (what the cursor reads); the stand-in keeps no layout of the text.
 */
class LegacyTextFieldState {
    var hasFocus: Boolean by mutableStateOf(false)
}
