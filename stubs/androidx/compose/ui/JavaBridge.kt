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
import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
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

    /** Modifier.selectable(selected, enabled, role, onClick) for Java (role boxed or int, nullable). */
    @JvmStatic
    fun selectable(modifier: Modifier, selected: Boolean, enabled: Boolean, role: Any?, onClick: () -> Unit): Modifier =
        modifier.selectable(selected, enabled, role(role), onClick)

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

    /** The int value of a boxed Role (Role.value, for Java code that reads one). */
    @JvmStatic
    fun roleValue(role: Any): Int = (role as Role).value

    /** A TextFieldValue's selection as its packed TextRange (start high, end low). */
    @JvmStatic
    fun selection(value: androidx.compose.ui.text.input.TextFieldValue): Long = value.selection.packedValue

    /** Color.copy(alpha = alpha) of a packed color. */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** Color.luminance() of a packed color. */
    @JvmStatic
    fun luminance(color: Long): Float = Color(color.toULong()).luminance()

    /**
     * KeyboardOptions(keyboardType = .., imeAction = ..) as the compiled code builds it with a
     * $default mask: a clear bit 2 takes keyboardType, a clear bit 3 imeAction (KeyboardType 9 is
     * Decimal); the other options keep their defaults.
     */
    @JvmStatic
    fun keyboardOptions(keyboardType: Int, imeAction: Int, mask: Int): androidx.compose.foundation.text.KeyboardOptions =
        androidx.compose.foundation.text.KeyboardOptions(
            keyboardType = if (mask and 4 != 0) androidx.compose.ui.text.input.KeyboardType.Text else androidx.compose.ui.text.input.KeyboardType(keyboardType),
            imeAction = if (mask and 8 != 0) androidx.compose.ui.text.input.ImeAction.Default else androidx.compose.ui.text.input.ImeAction(imeAction)
        )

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

    /** SpanStyle(color, fontSize) from packed longs; mask bit 1 / 2 set = that one left Unspecified. */
    @JvmStatic
    fun spanStyle(color: Long, fontSize: Long, mask: Int): androidx.compose.ui.text.SpanStyle = androidx.compose.ui.text.SpanStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) androidx.compose.ui.unit.TextUnit.Unspecified else androidx.compose.ui.unit.TextUnit(fontSize)
    )

    /** HorizontalPager(state, modifier, key, pageContent) with its other arguments at their defaults. */
    @JvmStatic
    fun horizontalPager(
        state: androidx.compose.foundation.pager.PagerState, modifier: Modifier?, key: ((Int) -> Any)?,
        pageContent: androidx.compose.foundation.pager.PagerScope.(Int) -> Unit
    ) = androidx.compose.foundation.pager.HorizontalPager(state = state, modifier = modifier ?: Modifier, key = key, pageContent = pageContent)

    /** Material3 FloatingActionButton with its colors as packed longs (0 = Unspecified). */
    @JvmStatic
    fun floatingActionButton(onClick: () -> Unit, modifier: Modifier?, containerColor: Long, contentColor: Long, content: () -> Unit) =
        androidx.compose.material3.FloatingActionButton(
            onClick, modifier ?: Modifier, containerColor = colorOrUnspecified(containerColor), contentColor = colorOrUnspecified(contentColor),
            content = content
        )

    /** Material3 AlertDialog with its colors as packed longs (0 = Unspecified) and a nullable modifier / properties. */
    @JvmStatic
    fun alertDialog(
        onDismissRequest: () -> Unit, confirmButton: () -> Unit, modifier: Modifier?, dismissButton: (() -> Unit)?,
        icon: (() -> Unit)?, title: (() -> Unit)?, text: (() -> Unit)?, shape: Shape?, containerColor: Long,
        iconContentColor: Long, titleContentColor: Long, textContentColor: Long,
        properties: androidx.compose.ui.window.DialogProperties?
    ) = androidx.compose.material3.AlertDialog(
        onDismissRequest, confirmButton, modifier ?: Modifier, dismissButton, icon, title, text, shape,
        colorOrUnspecified(containerColor), colorOrUnspecified(iconContentColor), colorOrUnspecified(titleContentColor),
        colorOrUnspecified(textContentColor), properties = properties ?: androidx.compose.ui.window.DialogProperties()
    )

    /** Stroke(width, miter, cap, join, pathEffect)$default with cap/join as ints; mask bit 1/2/4 = width/miter/cap default (join, pathEffect not kept). */
    @JvmStatic
    fun stroke(width: Float, miter: Float, cap: Int, join: Int, mask: Int): androidx.compose.ui.graphics.drawscope.Stroke =
        androidx.compose.ui.graphics.drawscope.Stroke(
            width = if (mask and 1 != 0) 0f else width,
            miter = if (mask and 2 != 0) 4f else miter,
            cap = if (mask and 4 != 0) androidx.compose.ui.graphics.StrokeCap.Butt else androidx.compose.ui.graphics.StrokeCap(cap)
        )

    /** Velocity.copy(x, y)$default on a packed velocity; mask bit 1/2 = keep the velocity's own x/y. */
    @JvmStatic
    fun velocityCopy(velocity: Long, x: Float, y: Float, mask: Int): Long {
        val v = androidx.compose.ui.unit.Velocity(velocity)
        return v.copy(if (mask and 1 != 0) v.x else x, if (mask and 2 != 0) v.y else y).packedValue
    }

    /** Modifier.combinedClickable(enabled, onClickLabel, role, onLongClickLabel, onLongClick, onClick); role as in [clickable]. */
    @JvmStatic
    fun combinedClickable(
        modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onLongClickLabel: String?,
        onLongClick: (() -> Unit)?, onClick: () -> Unit
    ): Modifier = modifier.then(
        androidx.compose.foundation.clickSemantics(enabled, onClickLabel, role(role), onClick, onLongClick)
    )

    /** KeyboardActions with only onNext set (the compiled `new pb1(null, onNext, null, 59)`): the callback gets the action scope. */
    @JvmStatic
    fun keyboardActionsOnNext(onNext: Function1<Any?, Any?>): androidx.compose.foundation.text.KeyboardActions =
        androidx.compose.foundation.text.KeyboardActions(onNext = { onNext(this) })

    private fun colorOrUnspecified(color: Long): Color = if (color == 0L) Color.Unspecified else Color(color.toULong())
}
