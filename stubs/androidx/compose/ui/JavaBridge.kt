/*
 * Java-callable forms of the UI stand-in's functions whose Kotlin signatures take value classes
 * (Color, Dp, Role, TextAlign) and so compile to mangled names Java cannot call. The shrunk build's
 * bag classes (stubs/unnamed: lp3, ls3, q20, ot ...) hand on to these. Colors are packed longs,
 * Dp values floats, as in the compiled app code.
 */
package androidx.compose.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp

object JavaBridge {
    /** Modifier.background(color, shape); a null shape is RectangleShape. */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape?): Modifier =
        modifier.background(Color(color.toULong()), shape ?: RectangleShape)

    /** Modifier.border(width, color, shape). */
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape?): Modifier =
        modifier.border(Dp(width), Color(color.toULong()), shape ?: RectangleShape)

    /** BorderStroke(width, color). */
    @JvmStatic
    fun borderStroke(width: Float, color: Long): BorderStroke = BorderStroke(Dp(width), Color(color.toULong()))

    /** Modifier.clickable(enabled, onClickLabel, role, onClick); role is a boxed Role, an Integer, or null. */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Unit): Modifier =
        modifier.clickable(enabled, onClickLabel, role(role), onClick)

    /** A Role from its boxed or int form (null stays null). */
    @JvmStatic
    fun role(role: Any?): Role? = when (role) {
        null -> null
        is Role -> role
        is Int -> Role(role)
        else -> throw IllegalArgumentException("not a Role: $role")
    }

    /** Role(value) boxed, for Java code that built one. */
    @JvmStatic
    fun roleOf(value: Int): Any = Role(value)

    /** Color.copy(alpha = alpha) of a packed color. */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** TextAlign(value) boxed, for Java code that built one. */
    @JvmStatic
    fun textAlign(value: Int): Any = TextAlign(value)

    /** The int of a boxed TextAlign (or an Integer); null is TextAlign.Unspecified. */
    @JvmStatic
    fun textAlignValue(boxed: Any?): Int = when (boxed) {
        null -> TextAlign.Unspecified.value
        is TextAlign -> boxed.value
        is Int -> boxed
        else -> throw IllegalArgumentException("not a TextAlign: $boxed")
    }
}
