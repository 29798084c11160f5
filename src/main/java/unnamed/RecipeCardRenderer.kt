/*
 * Renders a recipe and its branch list into one tall share bitmap that is 1080 units wide. render
 * works in two passes over one fixed layout. The first pass sums every section's height so it can
 * size the bitmap. The second pass draws the sections top to bottom, moving a running y cursor
 * down the page. The local helpers all share one Paint and each sets its own size, typeface, color
 * or alignment before use. Any change to how tall a section is drawn must be copied into the
 * height pass, or the bottom gets clipped or left blank.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Typeface
import androidx.compose.ui.graphics.toArgb
import com.selrenix.baking.R
import kotlin.math.max
import kotlin.math.sqrt

/**
 * 把一份配方绘制成长图卡片。
 */
class RecipeCardRenderer(
    private val recipe: Recipe,
    private val branches: List<RecipeShareBranch>,
    private val context: Context
) {
    /**
     * Suspends only while the optional header image loads; everything after that is synchronous
     * drawing on a fresh bitmap.
     */
    suspend fun render(): Bitmap {
        // A null or blank imageUrl skips loading. An exception, or a result that is not a Bitmap,
        // also yields null, and the card is then laid out without an image.
        val imageBitmap = recipe.imageUrl
            ?.takeIf(String::isNotBlank)
            ?.let { imageUrl ->
                runCatching {
                    TimeoutUtils.loadWithTimeout(
                        5_000L,
                        RemoteImageRequest(context = context, imageUrl = imageUrl)
                    ) as? Bitmap
                }.getOrNull()
            }

        // Every coordinate below is in this 1080-wide logical space; the canvas scale later maps
        // it onto the real pixel size.
        val width = 1080
        val margin = 60f
        val right = width - margin
        val contentWidth = width - margin * 2
        val cardRadius = 48f
        val ruleHeight = 78f
        val recipeName = recipe.name
        val totalWeight = recipe.totalWeight
        val note = recipe.operationNote
        val loss = recipe.lossAllowance
        val convectionOven = recipe.convectionOven
        val deckOven = recipe.deckOven
        val ingredients = recipe.items

        // Blank oven strings count as absent, so they neither add detail height nor get drawn.
        val ovenValue = deckOven?.takeIf(String::isNotBlank)
        val convectionValue = convectionOven?.takeIf(String::isNotBlank)
        // Only a strictly positive loss is shown; zero or negative hides that stat in both
        // layouts.
        val lossValue = loss.takeIf { it.signum() > 0 }

        val titleText = recipeName.trim().ifEmpty {
            context.getString(R.string.auto_1f9122fd8f)
        }
        // Each extra title line beyond the first adds 62 units. For example, two chunks give
        // extraTitleHeight 62, which also moves the category pill and the content start down.
        val titleLines = IngredientListKt.chunkString(18, titleText)
        val extraTitleHeight = (titleLines.size - 1) * 62f

        // Deeper branches get a narrower character budget because they are indented by 20 per
        // level. Depth 3 gives 30 − 3 = 27; depth is capped at 5, so the budget is at least 25.
        val branchTextLines = branches.map { branch ->
            val maxChars = (30 - branch.depth.coerceAtMost(5)).coerceAtLeast(18)
            IngredientListKt.chunkString(maxChars, branch.summary)
        }
        // Card height is a 72-unit header area plus 42 per summary line. The drawing pass reads
        // these stored heights, so both passes agree.
        val branchCardHeights = branchTextLines.map { lines -> 72f + lines.size * 42f }

        val hasImage = imageBitmap != null
        // These heights must match what each branch of the detail drawing consumes. With an image
        // it is 462 for the image plus a 36 gap, which is 498. Without an image and with any oven
        // or loss entry it is 198 for the entry row plus 210 for the stats row, which is 408.
        // Otherwise only the 210 stats row is used.
        val detailHeight = when {
            hasImage -> 498f
            ovenValue != null || convectionValue != null || lossValue != null -> 408f
            else -> 210f
        }

        // When the recipe has no steps, one synthetic step stands in. This forces the single-card
        // ingredient layout.
        val orderedSteps = recipe.steps.sortedBy { it.sortOrder }.ifEmpty {
                listOf(RecipeStep("legacy-${recipe.recipeId}", 0, "步骤 1"))
            }
        val noteTrimmed = note.trim().takeIf(String::isNotEmpty)
        // Must use the same chunk width (28) as the note drawing below, or the note card height
        // will not match.
        val noteLineCount = noteTrimmed?.let { IngredientListKt.chunkString(28, it).size } ?: 0

        // An empty ingredient list still reserves one row, where the "no ingredients" text is
        // drawn.
        val singleStepItemCount = ingredients.size.coerceAtLeast(1)
        val stepIds = orderedSteps.map(RecipeStep::id).toSet()
        // Ingredients whose stepId matches no step are counted under the first step. This mirrors
        // the filter in the drawing loop. Each step reserves at least one row.
        val perStepCounts = orderedSteps.mapIndexed { index, step ->
            ingredients.count { item -> item.stepId == step.id || (index == 0 && item.stepId !in stepIds) }
                .coerceAtLeast(1)
        }
        // Multi-step layout spends 68 on the header plus the rows plus a 28 gap per step card. A
        // single step has no header, only rows plus a 28 gap.
        val stepsHeight = if (orderedSteps.size > 1) {
            perStepCounts.sumOf { count -> (68f + ingredientRowsHeight(ruleHeight, count) + 28f).toDouble() }.toFloat()
        } else {
            ingredientRowsHeight(ruleHeight, singleStepItemCount) + 28f
        }

        // The 194 covers the title block and the category pill; y starts here when drawing the
        // detail section.
        val baseContentHeight = extraTitleHeight + 194f
        val totalHeight = (baseContentHeight + detailHeight).let { base ->
            var height = base
            // Note card is an 82 header plus 48 per line, followed by a 28 gap, matching the y
            // advance after drawing the note.
            if (noteLineCount > 0) height += 82f + noteLineCount * 48f + 28f
            height += 64f + stepsHeight

            // The trailing 28 is only added here; drawing advances 14 after each branch card.
            if (branches.isNotEmpty()) {
                height += 64f + branchCardHeights.sum() + branches.size * 14f + 28f
            }

            // Bottom padding; the final height is rounded up and never below 900.
            height += 80f
            kotlin.math.ceil(height.toDouble()).toInt().coerceAtLeast(900)
        }
        // Caps the bitmap near 24 million pixels while keeping the aspect ratio. For example,
        // totalHeight 30000 gives 1080 × 30000 = 32.4M, so the scale is sqrt(24M / 32.4M) ≈ 0.861.
        // The bitmap is then 930 × 25821. Any height up to about 22222 keeps scale 1.0.
        val renderScale = minOf(1.0, sqrt(24_000_000.0 / (width.toDouble() * totalHeight.toDouble()))).toFloat()
        val bitmap = Bitmap.createBitmap(
            kotlin.math.ceil((width * renderScale).toDouble()).toInt().coerceAtLeast(1),
            kotlin.math.ceil((totalHeight * renderScale).toDouble()).toInt().coerceAtLeast(1),
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        // After this scale, all drawing uses unscaled layout numbers.
        canvas.scale(renderScale, renderScale)
        val backgroundColor = ThemeColors.background().toArgb()
        val cardColor = ThemeColors.cardColor().toArgb()
        val primaryTextColor = ThemeColors.textPrimary().toArgb()
        val secondaryTextColor = ThemeColors.textSecondary().toArgb()
        val mutedTextColor = ThemeColors.labelColor().toArgb()
        val amberSurfaceColor = ThemeColors.highlight.toArgb()
        val dividerColor = ThemeColors.dividerColor().toArgb()
        val amberAccentColor = ThemeColors.accent().toArgb()
        val ovenDetailColor = ThemeColors.cellFill.toArgb()
        val metricColor1 = ThemeColors.statColor1.toArgb()
        val metricColor2 = ThemeColors.statColor2.toArgb()
        val metricColor3 = ThemeColors.statColor3.toArgb()
        val metricColor4 = ThemeColors.statColor4.toArgb()

        canvas.drawColor(backgroundColor)
        // The one Paint shared and mutated by every helper below; callers must not assume any
        // previous textSize, color, typeface or alignment survives a helper call.
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            typeface = Typeface.create("sans", Typeface.NORMAL)
            color = primaryTextColor
        }
        // Turns a desired top-of-text y into a baseline y. Ascent is negative, so subtracting it
        // moves down by the glyph height above the baseline. It also leaves paint's size and
        // typeface set.
        fun alignBaseline(y: Float, size: Float, bold: Boolean): Float {
            paint.textSize = size
            paint.typeface = Typeface.create("sans", if (bold) Typeface.BOLD else Typeface.NORMAL)
            return y - paint.fontMetrics.ascent
        }

        // Resets textAlign to LEFT because Paint alignment has no effect on shapes but would
        // otherwise leak into later text drawn without an explicit align.
        fun drawCard(left: Float, top: Float, right: Float, bottom: Float, color: Int, radius: Float) {
            paint.color = color
            paint.textAlign = Paint.Align.LEFT
            canvas.drawRoundRect(left, top, right, bottom, radius, radius, paint)
        }

        // Full line height (descent − ascent) for the given size and weight, used to center
        // stacked text blocks vertically.
        fun textHeight(size: Float, bold: Boolean): Float {
            paint.textSize = size
            paint.typeface = Typeface.create("sans", if (bold) Typeface.BOLD else Typeface.NORMAL)
            val metrics = paint.fontMetrics
            return metrics.descent - metrics.ascent
        }

        fun drawText(
            text: String,
            x: Float,
            y: Float,
            size: Float,
            color: Int,
            bold: Boolean = false,
            align: Paint.Align = Paint.Align.LEFT
        ) {
            paint.textSize = size
            paint.color = color
            paint.textAlign = align
            paint.typeface = Typeface.create("sans", if (bold) Typeface.BOLD else Typeface.NORMAL)
            canvas.drawText(text, x, y, paint)
        }

        // Draws a rounded tile with a small muted label stacked above a larger bold value. Both
        // are centered horizontally, and the pair is centered vertically as one block.
        fun drawStat(
            label: String,
            value: String,
            left: Float,
            top: Float,
            right: Float,
            bottom: Float,
            color: Int
        ) {
            drawCard(left, top, right, bottom, color, 42f)
            val labelHeight = textHeight(27f, false)
            val valueHeight = textHeight(39f, true)
            // Centers the label-gap-value stack of total height labelHeight + 6 + valueHeight
            // inside the tile.
            val blockTop = top + ((bottom - top) - (labelHeight + 6f + valueHeight)) / 2f
            val centerX = (left + right) / 2f
            drawText(
                label,
                centerX,
                alignBaseline(blockTop, 27f, false),
                27f,
                mutedTextColor,
                align = Paint.Align.CENTER
            )
            drawText(
                value,
                centerX,
                alignBaseline(blockTop + labelHeight + 6f, 39f, true),
                39f,
                primaryTextColor,
                true,
                Paint.Align.CENTER
            )
        }

        // 菜品主标题与分类标签
        titleLines.forEachIndexed { index, line ->
            drawText(line, margin, index * 62f + 88f, 52f, primaryTextColor, true)
        }

        // The pill sits between the title and baseContentHeight; a blank or null category draws
        // nothing and reserves no extra space, since 194 is always included.
        recipe.categoryName?.takeIf(String::isNotBlank)?.let { category ->
            val categoryLabel = if (category == "未分类") context.getString(R.string.auto_b28f13ea3e) else category
            paint.textSize = 30f
            // Text width plus 42 of horizontal padding. The pill is capped at 450 wide, so a long
            // label can run past the pill edge.
            val labelWidth = paint.measureText(categoryLabel) + 42f
            drawCard(
                margin,
                extraTitleHeight + 112f,
                margin + labelWidth.coerceAtMost(450f),
                extraTitleHeight + 160f,
                cardColor,
                24f
            )
            drawText(categoryLabel, margin + 20f, extraTitleHeight + 145f, 27f, secondaryTextColor)
        }

        var y = baseContentHeight

        if (imageBitmap != null) {
            // The image is a square half the content width less a gap: (960 − 36) / 2 = 462.
            val imageHeight = (contentWidth - 36f) / 2f
            val frame = RectF(margin, y, margin + imageHeight, y + imageHeight)
            drawCard(frame.left, frame.top, frame.right, frame.bottom, cardColor, cardRadius)
            // Center-crop: the larger ratio makes the image cover the square. For example, 800 ×
            // 600 into 462 gives max(0.5775, 0.77) = 0.77, so the image is 616 × 462 and shifts
            // left by 77.
            val scale = max(frame.width() / imageBitmap.width, frame.height() / imageBitmap.height)
            val width = imageBitmap.width * scale
            val height = imageBitmap.height * scale
            val left = frame.centerX() - width / 2f
            val top = frame.centerY() - height / 2f
            canvas.save()
            // The rounded-rect clip trims the overflowing crop and rounds its corners to match the
            // card; save and restore keep the clip from affecting later drawing.
            val path = Path().apply { addRoundRect(frame, cardRadius, cardRadius, Path.Direction.CW) }
            canvas.clipPath(path)
            paint.isFilterBitmap = true
            canvas.drawBitmap(imageBitmap, left, top, paint)
            canvas.restore()

            // The right panel starts at 60 + 462 + 36 = 558 and reaches right (1020), so it is
            // also 462 wide. That is why centerX below uses imageHeight / 2.
            val rightPanelX = margin + imageHeight + 36f
            // Two stat tiles side by side with an 18 gap: (462 − 18) / 2 = 222 each.
            val rightWidth = (imageHeight - 18f) / 2f
            val stackHeight = imageHeight - 36f
            // Three rows with two 18 gaps fill the image height: 142 + 18 + 142 + 18 + 142 = 462.
            val topHeight = stackHeight / 3f
            val topRight = y + topHeight
            drawCard(rightPanelX, y, right, topRight, ovenDetailColor, 42f)
            val ovenLines = buildList {
                ovenValue?.let {
                    add(context.getString(R.string.share_oven_detail, context.getString(R.string.field_018), it))
                }
                convectionValue?.let {
                    add(context.getString(R.string.share_oven_detail, context.getString(R.string.field_041), it))
                }
            }.ifEmpty { listOf(context.getString(R.string.share_unset)) }.take(2)
            val ovenLabelHeight = textHeight(27f, false)
            val ovenValueHeight = textHeight(29f, true)
            // Label, a 6 gap, then up to two bold lines with 4 between them; this block is
            // centered in the 142-high top tile.
            val ovenBlockHeight = ovenLabelHeight + 6f + ovenLines.size * ovenValueHeight + (ovenLines.size - 1).coerceAtLeast(0) * 4f
            val ovenTop = y + (topHeight - ovenBlockHeight) / 2f
            val centerX = rightPanelX + imageHeight / 2f
            drawText(
                context.getString(R.string.share_baking_data),
                centerX,
                alignBaseline(ovenTop, 27f, false),
                27f,
                mutedTextColor,
                align = Paint.Align.CENTER
            )
            var ovenValueTop = ovenTop + ovenLabelHeight + 6f
            ovenLines.forEach { line ->
                drawText(
                    line,
                    centerX,
                    alignBaseline(ovenValueTop, 29f, true),
                    29f,
                    primaryTextColor,
                    true,
                    Paint.Align.CENTER
                )
                // Steps down one bold line height plus the 4 gap used in ovenBlockHeight.
                ovenValueTop += ovenValueHeight + 4f
            }
            val secondTop = topRight + 18f
            drawStat(
                context.getString(R.string.field_040),
                totalWeight.formatWeight(),
                rightPanelX,
                secondTop,
                rightPanelX + rightWidth,
                secondTop + topHeight,
                metricColor1
            )
            drawStat(
                context.getString(R.string.ui_048),
                recipe.unitWeight.formatWeight(),
                rightPanelX + rightWidth + 18f,
                secondTop,
                right,
                secondTop + topHeight,
                metricColor2
            )
            drawStat(
                context.getString(R.string.field_016),
                recipe.lossPerUnit?.formatWeight() ?: "--",
                rightPanelX,
                secondTop + topHeight + 18f,
                rightPanelX + rightWidth,
                y + imageHeight,
                metricColor3
            )
            // Without a positive loss, the bottom-right slot stays empty rather than shifting the
            // other tiles.
            if (lossValue != null) drawStat(
                context.getString(R.string.field_023),
                lossValue.formatWeight(),
                rightPanelX + rightWidth + 18f,
                secondTop + topHeight + 18f,
                right,
                y + imageHeight,
                metricColor4
            )
            // The 36 gap after the image block completes the 498 reserved as detailHeight.
            y += imageHeight + 36f
        } else {
            // Up to three entries. Loss goes here, not in its own stats tile, when there is no
            // image.
            val ovenEntries = buildList {
                ovenValue?.let { add(context.getString(R.string.field_018) to it) }
                convectionValue?.let { add(context.getString(R.string.field_041) to it) }
                lossValue?.let { add(context.getString(R.string.field_023) to it.formatWeight()) }
            }

            if (ovenEntries.isNotEmpty()) {
                val ovenCardHeight = 174f
                val ovenGap = 36f / 2f
                // Splits the content width evenly after the 18 gaps. Three entries give (960 − 36)
                // / 3 = 308 each; one entry spans the full 960.
                val ovenCardWidth = (contentWidth - ovenGap * (ovenEntries.size - 1)) / ovenEntries.size
                ovenEntries.forEachIndexed { index, (label, value) ->
                    val left = margin + index * (ovenCardWidth + ovenGap)
                    drawStat(label, value, left, y, left + ovenCardWidth, y + ovenCardHeight, cardColor)
                }
                // 174 card plus a 24 gap; this is the 198 part of the 408 detail height.
                y += 198f
            }

            // Three equal tiles with two 18 gaps, each 308 wide and 174 high. The 210 advance adds
            // a 36 gap.
            val cardWidth = (contentWidth - 18f * 2) / 3f
            listOf(
                context.getString(R.string.field_040) to totalWeight.formatWeight(),
                context.getString(R.string.ui_048) to recipe.unitWeight.formatWeight(),
                context.getString(R.string.field_016) to (recipe.lossPerUnit?.formatWeight() ?: "--")
            ).forEachIndexed { index, (label, value) ->
                val left = margin + index * (cardWidth + 18f)
                drawStat(label, value, left, y, left + cardWidth, y + 174f, cardColor)
            }
            y += 210f
        }

        // Re-chunks the trimmed note at width 28, giving the same line count used for the height
        // pass.
        if (noteTrimmed != null) {
            val lines = IngredientListKt.chunkString(28, noteTrimmed)
            val bottom = y + 82f + lines.size * 48f
            drawCard(margin, y, right, bottom, cardColor, cardRadius)
            drawText(context.getString(R.string.ui_058), margin + 30f, y + 49f, 35f, mutedTextColor, true)
            lines.forEachIndexed { index, line ->
                drawText(line, margin + 30f, y + 100f + index * 48f, 31f, secondaryTextColor)
            }
            y += 82f + lines.size * 48f + 28f
        }

        // Section header with the ingredient count right-aligned at the content edge; the 64
        // advance matches the 64 added in the height pass.
        drawText(context.getString(R.string.ui_115), margin + 28f, y + 42f, 34f, primaryTextColor, true)
        drawText(context.getString(R.string.dynamic_recipe_items_count, ingredients.size), width - margin, y + 40f, 27f, secondaryTextColor, align = Paint.Align.RIGHT)
        y += 64f

        // Single-step mode draws every ingredient in one card, whatever its stepId; this includes
        // the case of the synthetic step.
        if (orderedSteps.size <= 1) {
            val rows = ingredients.size.coerceAtLeast(1)
            val cardBottom = y + ingredientRowsHeight(ruleHeight, rows)
            drawCard(margin, y, right, cardBottom, cardColor, cardRadius)
            if (ingredients.isEmpty()) {
                drawText(context.getString(R.string.share_no_ingredients), margin + 28f, y + 76f, 33f, secondaryTextColor)
            } else {
                drawIngredientRows(
                    ingredients,
                    margin,
                    right,
                    y,
                    ruleHeight,
                    dividerColor,
                    primaryTextColor,
                    secondaryTextColor,
                    canvas,
                    paint
                )
            }
            // Must stay identical to ingredientRowsHeight(rows) + 28 used in stepsHeight.
            y = cardBottom + 28f
        } else {
            orderedSteps.forEachIndexed { stepIndex, step ->
                val stepItems = ingredients.filter {
                    // Same rule as perStepCounts: items with unknown step ids fall into the first
                    // step, so none are dropped.
                    it.stepId == step.id || (stepIndex == 0 && it.stepId !in stepIds)
                }
                val rows = stepItems.size.coerceAtLeast(1)
                val headerHeight = 68f
                val cardBottom = y + headerHeight + ingredientRowsHeight(ruleHeight, rows)
                drawCard(margin, y, right, cardBottom, cardColor, cardRadius)
                // Inset by 2 so the header band sits inside the card outline, with a slightly
                // smaller radius than the card.
                drawCard(margin + 2f, y + 2f, right - 2f, y + headerHeight, amberSurfaceColor, 44f)
                // A blank step name falls back to a numbered label from sortOrder + 1, so
                // sortOrder 0 shows as step 1.
                drawText(step.name.ifBlank { context.getString(R.string.dynamic_step_number, step.sortOrder + 1) }, margin + 28f, y + 47f, 34f, primaryTextColor, true)
                // An empty step still gets one row of height, matching the coerceAtLeast(1) in
                // both passes.
                if (stepItems.isEmpty()) {
                    drawText(context.getString(R.string.share_step_no_ingredients), margin + 28f, y + 120f, 30f, secondaryTextColor)
                } else {
                    drawIngredientRows(
                        stepItems,
                        margin,
                        right,
                        y + headerHeight,
                        ruleHeight,
                        dividerColor,
                        primaryTextColor,
                        secondaryTextColor,
                        canvas,
                        paint
                    )
                }
                // Each step card advances by 68 + rows + 28, as summed in stepsHeight.
                y = cardBottom + 28f
            }
        }

        if (branches.isNotEmpty()) {
            drawText(context.getString(R.string.share_recipe_branches), margin + 28f, y + 42f, 34f, primaryTextColor, true)
            drawText(
                context.getString(R.string.dynamic_recipe_items_count, branches.size),
                width - margin,
                y + 40f,
                27f,
                secondaryTextColor,
                align = Paint.Align.RIGHT
            )
            y += 64f
            branches.forEachIndexed { index, branch ->
                val branchLeft = margin + 20f * branch.depth.coerceAtMost(5)
                val branchBottom = y + branchCardHeights[index]
                drawCard(branchLeft, y, right, branchBottom, cardColor, cardRadius)
                drawCard(branchLeft + 2f, y + 2f, right - 2f, y + 64f, amberSurfaceColor, 42f)
                // Despite its name, this value is the baseline y of the branch name; the summary
                // lines are placed relative to it.
                val summaryLeft = y + 44f
                // Reserves 190 on the right of the header band for the weight text drawn at right
                // − 28.
                val maxSummaryWidth = right - branchLeft - 190f
                val summaryText = branch.branchName
                paint.textSize = 34f
                paint.typeface = Typeface.create("sans", Typeface.BOLD)
                val labelWidth = paint.measureText(summaryText)
                // 名称过长时逐字截断并补上省略号
                val displayName = if (labelWidth <= maxSummaryWidth) {
                    summaryText
                } else {
                    var candidate = summaryText
                    // Removes one character at a time until the text plus "…" fits. If nothing
                    // fits, the loop stops at an empty string and only "…" is shown.
                    while (candidate.isNotEmpty() && paint.measureText("$candidate…") > maxSummaryWidth) {
                        candidate = candidate.dropLast(1)
                    }
                    "$candidate…"
                }
                drawText(displayName, branchLeft + 28f, summaryLeft, 34f, primaryTextColor, true)
                // Right-aligned so its end sits 28 inside the card, within the space kept free by
                // maxSummaryWidth.
                drawText(branch.totalWeight.formatWeight() + " g", right - 28f, y + 43f, 28f, secondaryTextColor, true, Paint.Align.RIGHT)
                // The first summary baseline is y + 102 and lines are 42 apart, which stays within
                // the 72 + 42n card height.
                branchTextLines[index].forEachIndexed { lineIndex, line ->
                    drawText(line, branchLeft + 28f, summaryLeft + 58f + lineIndex * 42f, 28f, secondaryTextColor)
                }
                // The 14 gap per branch matches the branches.size × 14 in the height pass.
                y = branchBottom + 14f
            }
        }
        // The bitmap may be smaller than the logical layout, because renderScale is applied.
        return bitmap
    }

}
