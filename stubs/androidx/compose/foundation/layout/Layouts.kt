/*
 * Stands in for androidx.compose.foundation.layout's composables and modifiers: Row, Column, Box
 * and Spacer (each emits a LayoutNode whose measure policy names it), their scopes (weight, align,
 * matchParentSize), the measure-policy factories compiled code calls, PaddingValues, and the
 * padding / size / offset / inset modifiers, kept as ModifierValue elements (nothing measured).
 */
@file:JvmName("LayoutsKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierValue
import androidx.compose.ui.layout.NamedMeasurePolicy
import androidx.compose.ui.layout.emitLayoutNode
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset

/**
 * Records Row, Column, Box and Spacer as layout nodes whose measure policy only names the kind and
 * keeps its arguments. Each layout modifier is recorded as a named value holding its dp floats.
 * Unlike the library, nothing is measured, placed or padded.
 */
class RowColumnMeasurePolicy(isRow: Boolean, val arrangement: Any?, val alignment: Any?) :
    NamedMeasurePolicy(if (isRow) "Row" else "Column", arrangement, alignment)

class BoxMeasurePolicy(val alignment: Any?, val propagateMinConstraints: Boolean) :
    NamedMeasurePolicy("Box", alignment, propagateMinConstraints)

/**
 * Unlike the library, which remembers the policy in the composition, this ignores composer and
 * changed and builds a new policy on every call.
 */
fun rowMeasurePolicy(horizontalArrangement: Any?, verticalAlignment: Any?, composer: Composer?, changed: Int): RowColumnMeasurePolicy =
    RowColumnMeasurePolicy(true, horizontalArrangement, verticalAlignment)

fun columnMeasurePolicy(verticalArrangement: Any?, horizontalAlignment: Any?, composer: Composer?, changed: Int): RowColumnMeasurePolicy =
    RowColumnMeasurePolicy(false, verticalArrangement, horizontalAlignment)

/**
 * Always builds a new policy, while the library reuses cached instances for the standard
 * alignments.
 */
fun maybeCachedBoxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean): BoxMeasurePolicy =
    BoxMeasurePolicy(alignment, propagateMinConstraints)

/** Opens a replace group named by key around block (what the compiler does for a call site). */
inline fun <T> group(key: Int, block: (Composer) -> T): T {
    val composer = currentComposer
    composer.startReplaceGroup(key)
    try {
        return block(composer)
    } finally {
        composer.endReplaceGroup()
    }
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this.then(ModifierValue("weight", weight, fill))
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = this.then(ModifierValue("align", alignment))
    /**
     * Returns the modifier unchanged, so no baseline alignment is recorded, unlike the library.
     */
    fun Modifier.alignByBaseline(): Modifier = this
}

object RowScopeInstance : RowScope

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this.then(ModifierValue("weight", weight, fill))
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = this.then(ModifierValue("align", alignment))
}

object ColumnScopeInstance : ColumnScope

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = this.then(ModifierValue("align", alignment))
    fun Modifier.matchParentSize(): Modifier = this.then(ModifierValue("matchParentSize"))
}

object BoxScopeInstance : BoxScope

fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: RowScope.() -> Unit
) = group(0x52) { emitLayoutNode(it, modifier, RowColumnMeasurePolicy(true, horizontalArrangement, verticalAlignment)) { RowScopeInstance.content() } }

fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: ColumnScope.() -> Unit
) = group(0x43) { emitLayoutNode(it, modifier, RowColumnMeasurePolicy(false, verticalArrangement, horizontalAlignment)) { ColumnScopeInstance.content() } }

fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: BoxScope.() -> Unit
) = group(0x42) { emitLayoutNode(it, modifier, BoxMeasurePolicy(contentAlignment, propagateMinConstraints)) { BoxScopeInstance.content() } }

fun Box(modifier: Modifier) = group(0x42) { emitLayoutNode(it, modifier, BoxMeasurePolicy(Alignment.TopStart, false), null) }

fun Spacer(modifier: Modifier) = group(0x53) { emitLayoutNode(it, modifier, NamedMeasurePolicy("Spacer"), null) }

/** Spacer(modifier) in compiled form. */
fun Spacer(modifier: Modifier, composer: Composer, changed: Int) = Spacer(modifier)

/**
 * A class here, whereas in the library PaddingValues is an interface built by factory functions.
 */
class PaddingValues(val start: Dp, val top: Dp, val end: Dp, val bottom: Dp) {
    constructor(all: Dp) : this(all, all, all, all)
    constructor(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)) : this(horizontal, vertical, horizontal, vertical)

    override fun equals(other: Any?): Boolean = other is PaddingValues && other.start == start && other.top == top && other.end == end && other.bottom == bottom
    override fun hashCode(): Int = ((start.hashCode() * 31 + top.hashCode()) * 31 + end.hashCode()) * 31 + bottom.hashCode()
    override fun toString(): String = "PaddingValues($start, $top, $end, $bottom)"
}

/** PaddingValues from float dps (Java callers). */
fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))

/**
 * Makes no non-negative check, while the library rejects negative padding.
 */
fun Modifier.padding(all: Dp): Modifier = this.then(ModifierValue("padding", all.value, all.value, all.value, all.value))
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier =
    this.then(ModifierValue("padding", horizontal.value, vertical.value, horizontal.value, vertical.value))
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    this.then(ModifierValue("padding", start.value, top.value, end.value, bottom.value))
fun Modifier.padding(paddingValues: PaddingValues): Modifier =
    padding(paddingValues.start, paddingValues.top, paddingValues.end, paddingValues.bottom)

/** padding(start, top, end, bottom) in float dps (Java callers). */
fun paddingOf(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.then(ModifierValue("padding", start, top, end, bottom))

/** A size-family modifier in float dps (Java callers): name and values as given. */
fun sized(modifier: Modifier, name: String, vararg values: Float): Modifier =
    modifier.then(ModifierValue(name, *values.toTypedArray()))

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this.then(ModifierValue("fillMaxWidth", fraction))
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = this.then(ModifierValue("fillMaxHeight", fraction))
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this.then(ModifierValue("fillMaxSize", fraction))
fun Modifier.size(size: Dp): Modifier = this.then(ModifierValue("size", size.value, size.value))
fun Modifier.size(width: Dp, height: Dp): Modifier = this.then(ModifierValue("size", width.value, height.value))
fun Modifier.width(width: Dp): Modifier = this.then(ModifierValue("width", width.value))
fun Modifier.height(height: Dp): Modifier = this.then(ModifierValue("height", height.value))
fun Modifier.requiredSize(size: Dp): Modifier = this.then(ModifierValue("requiredSize", size.value))
fun Modifier.requiredHeight(height: Dp): Modifier = this.then(ModifierValue("requiredHeight", height.value))
fun Modifier.requiredWidth(width: Dp): Modifier = this.then(ModifierValue("requiredWidth", width.value))
fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = this.then(ModifierValue("heightIn", min.value, max.value))
fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = this.then(ModifierValue("widthIn", min.value, max.value))
fun Modifier.sizeIn(minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified, maxWidth: Dp = Dp.Unspecified, maxHeight: Dp = Dp.Unspecified): Modifier =
    this.then(ModifierValue("sizeIn", minWidth.value, minHeight.value, maxWidth.value, maxHeight.value))
fun Modifier.defaultMinSize(minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified): Modifier =
    this.then(ModifierValue("defaultMinSize", minWidth.value, minHeight.value))
/**
 * The unbounded flag is ignored here, unlike the library; only align is recorded.
 */
fun Modifier.wrapContentWidth(align: Alignment.Horizontal = Alignment.CenterHorizontally, unbounded: Boolean = false): Modifier =
    this.then(ModifierValue("wrapContentWidth", align))
fun Modifier.wrapContentHeight(align: Alignment.Vertical = Alignment.CenterVertically, unbounded: Boolean = false): Modifier =
    this.then(ModifierValue("wrapContentHeight", align))
fun Modifier.wrapContentSize(align: Alignment = Alignment.Center, unbounded: Boolean = false): Modifier =
    this.then(ModifierValue("wrapContentSize", align))
fun Modifier.aspectRatio(ratio: Float, matchHeightConstraintsFirst: Boolean = false): Modifier = this.then(ModifierValue("aspectRatio", ratio))
fun Modifier.offset(x: Dp = Dp(0f), y: Dp = Dp(0f)): Modifier = this.then(ModifierValue("offset", x.value, y.value))
fun Modifier.offset(offset: Density.() -> IntOffset): Modifier = this.then(ModifierValue("offset", offset))
fun Modifier.absoluteOffset(x: Dp = Dp(0f), y: Dp = Dp(0f)): Modifier = this.then(ModifierValue("absoluteOffset", x.value, y.value))

/**
 * Records the inset padding by name only; no window insets are read or applied.
 */
fun Modifier.statusBarsPadding(): Modifier = this.then(ModifierValue("statusBarsPadding"))
fun Modifier.navigationBarsPadding(): Modifier = this.then(ModifierValue("navigationBarsPadding"))
fun Modifier.systemBarsPadding(): Modifier = this.then(ModifierValue("systemBarsPadding"))
fun Modifier.imePadding(): Modifier = this.then(ModifierValue("imePadding"))
fun Modifier.safeDrawingPadding(): Modifier = this.then(ModifierValue("safeDrawingPadding"))
