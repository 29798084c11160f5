/*
 * The ingredient rows of the drawn recipe card (RecipeCardRenderer.kt) and the small
 * helpers the card's drawing calls by name: ingredientRowsHeight gives the height a card of n rows
 * takes (12 above, one ruleHeight per row, 12 below; the height pass and the drawing pass both use
 * it), drawIngredientRows draws each row's name on the left and its weight in grams on the right
 * with a divider between rows, BigDecimal.formatWeight is the app's weight text (MathUtils), and
 * Long.toArgb turns a palette colour (a packed Color long) into an Android colour int.
 * (Written from its callers.)
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import java.math.BigDecimal

fun ingredientRowsHeight(ruleHeight: Float, rows: Int): Float = 24f + ruleHeight * rows

fun drawIngredientRows(
    items: List<IngredientDto>,
    left: Float,
    right: Float,
    top: Float,
    ruleHeight: Float,
    dividerColor: Int,
    primaryTextColor: Int,
    secondaryTextColor: Int,
    canvas: Canvas,
    paint: Paint,
) {
    items.forEachIndexed { index, item ->
        val rowTop = top + 12f + index * ruleHeight
        val baseline = rowTop + ruleHeight / 2f + 11f
        paint.textSize = 31f
        paint.typeface = Typeface.create("sans", Typeface.NORMAL)
        paint.color = primaryTextColor
        paint.textAlign = Paint.Align.LEFT
        canvas.drawText(item.name, left + 28f, baseline, paint)
        paint.color = secondaryTextColor
        paint.textAlign = Paint.Align.RIGHT
        canvas.drawText(item.weight.formatWeight() + " g", right - 28f, baseline, paint)
        paint.textAlign = Paint.Align.LEFT
        if (index < items.size - 1) {
            paint.color = dividerColor
            canvas.drawRect(left + 28f, rowTop + ruleHeight - 1f, right - 28f, rowTop + ruleHeight, paint)
        }
    }
}

fun BigDecimal.formatWeight(): String = MathUtils.formatWeight(this)

fun Long.toArgb(): Int = Color(toULong()).toArgb()
