/*
 * Stands in for androidx.compose.ui.hapticfeedback (HapticFeedback, HapticFeedbackType) and
 * platform's PlatformHapticFeedback / LocalHapticFeedback: feedback is performed on the view it
 * was made with (none by default: the stand-in has no window, so nothing is felt).
 */
@file:JvmName("HapticFeedbackKt")

package androidx.compose.ui.hapticfeedback

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

@JvmInline
value class HapticFeedbackType(val value: Int) {
    companion object {
        val LongPress = HapticFeedbackType(0)
        val TextHandleMove = HapticFeedbackType(9)
    }
}

interface HapticFeedback {
    fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType)
}

class PlatformHapticFeedback(private val view: View?) : HapticFeedback {
    override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) {
        val constant = when (hapticFeedbackType) {
            HapticFeedbackType.LongPress -> HapticFeedbackConstants.LONG_PRESS
            HapticFeedbackType.TextHandleMove -> HapticFeedbackConstants.TEXT_HANDLE_MOVE
            else -> return
        }
        view?.performHapticFeedback(constant)
    }
}

@JvmField
val LocalHapticFeedback: ProvidableCompositionLocal<HapticFeedback> = staticCompositionLocalOf { PlatformHapticFeedback(null) }
