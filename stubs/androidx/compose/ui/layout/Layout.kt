/*
 * Stands in for androidx.compose.ui.layout: MeasurePolicy and its measure-side types (kept, never
 * run: nothing is measured), the Layout composable that emits a LayoutNode with a policy and a
 * modifier, ContentScale, LayoutCoordinates and the onSizeChanged / onGloballyPositioned /
 * layoutId modifiers (kept as elements).
 */
@file:JvmName("LayoutKt")

package androidx.compose.ui.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierValue
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

interface Measurable {
    fun measure(constraints: Constraints): Placeable

    /** Java form of measure: the Constraints as their packed long. */
    fun measure(constraints: Long): Placeable = measure(Constraints(constraints))

    /** What the parent-data modifiers of the measured node hand its parent (a layoutId's LayoutIdParentData); null: none. */
    val parentData: Any? get() = null
}

/** The parent data of a layoutId modifier. */
interface LayoutIdParentData {
    val layoutId: Any
}

/** The layoutId the measurable was tagged with (Modifier.layoutId), or null. */
val Measurable.layoutId: Any? get() = (parentData as? LayoutIdParentData)?.layoutId

abstract class Placeable {
    var width: Int = 0
    var height: Int = 0

    /** Where the last placement put it (packed IntOffset) and whether it was placed. */
    var placedPosition: Long = 0L
    var isPlaced: Boolean = false

    /** The z-index and graphics-layer block (or layer) of the last placement; null: placed without a layer. */
    var zIndex: Float = 0f
    var layerBlock: Function1<*, *>? = null
    var layer: androidx.compose.ui.graphics.layer.GraphicsLayer? = null

    /** What a placement adds to the position asked for (apparentToRealOffset, packed IntOffset); 0 unless set. */
    @JvmField
    var apparentOffset: Long = 0L

    /** Set by the placement scope: placed in the motion frame of reference (lazy layouts' items). */
    var isPlacedUnderMotionFrameOfReference: Boolean = false

    /** Places it at position (packed IntOffset) with the z-index and layer block: keeps them. */
    open fun placeAt(position: Long, zIndex: Float, layerBlock: Function1<*, *>?) {
        placedPosition = position
        isPlaced = true
        this.zIndex = zIndex
        this.layerBlock = layerBlock
        this.layer = null
    }

    /** placeAt with an explicit graphics layer instead of a layer block. */
    open fun placeWithLayer(position: Long, zIndex: Float, layer: androidx.compose.ui.graphics.layer.GraphicsLayer) {
        placeAt(position, zIndex, null)
        this.layer = layer
    }

    /** (?) placeWithLayer/1 as the slider's measure policy calls it: keeps the layer block until a placement sets its own. */
    fun placeWithLayer(layerBlock: Function1<*, *>?) {
        this.layerBlock = layerBlock
    }

    abstract class PlacementScope {
        /** Set while placing in the motion frame of reference (lazy layouts set it around their items). */
        @JvmField
        var motionFrameOfReferencePlacement: Boolean = false

        fun Placeable.place(x: Int, y: Int) {
            placedPosition = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
            isPlaced = true
            placeAt(placedPosition, 0f, null)
        }

        /** Tells the placeable whether it is placed in the motion frame of reference (this scope's flag). */
        fun handleMotionFrameOfReferencePlacement(placeable: Placeable) {
            placeable.isPlacedUnderMotionFrameOfReference = motionFrameOfReferencePlacement
        }
        fun Placeable.placeRelative(x: Int, y: Int) = place(x, y)
    }

    /** The placement scope a measure result's placeChildren runs its block in. */
    class DefaultPlacementScope : PlacementScope()
}

interface MeasureResult {
    val width: Int
    val height: Int
    fun placeChildren()

    /** Alignment lines of the layout (none unless a layout names some). */
    val alignmentLines: Map<AlignmentLine, Int> get() = emptyMap()

    /** The rulers the layout provides to its children, the ruler provider and its filter (none by default). */
    val rulers: (RulerScope.() -> Unit)? get() = null
    val rulerProvider: (RulerScope.(Ruler) -> Unit)? get() = null
    val isRulerProvided: ((Ruler) -> Boolean)? get() = null
}

interface MeasureScope : IntrinsicMeasureScope {
    val layoutDirection: LayoutDirection
    fun layout(width: Int, height: Int, placementBlock: Placeable.PlacementScope.() -> Unit): MeasureResult =
        object : MeasureResult {
            override val width: Int = width
            override val height: Int = height
            override fun placeChildren() {}
        }

    /** layout with alignment lines (kept) and a placement block that placeChildren runs. */
    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Function1<Placeable.PlacementScope, *>): MeasureResult =
        object : MeasureResult {
            override val width: Int = width
            override val height: Int = height
            override fun placeChildren() {
                placementBlock.invoke(Placeable.DefaultPlacementScope())
            }
        }
}

/** A layout's measure policy; the stand-in keeps it on the node and never measures. */
fun interface MeasurePolicy {
    fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult
}

/** A measure policy the renderer knows by name (Row, Column, Box, Text ...). */
open class NamedMeasurePolicy(val name: String, vararg values: Any?) : MeasurePolicy {
    val values: List<Any?> = values.toList()
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult = layout(0, 0) {}
    override fun equals(other: Any?): Boolean = other is NamedMeasurePolicy && other.javaClass == javaClass && other.name == name && other.values == values
    override fun hashCode(): Int = name.hashCode() * 31 + values.hashCode()
    override fun toString(): String = name
}

/**
 * Emits one layout node (as compiled Layout does): a node group whose node gets the policy, the
 * current locals, the key hash and the materialized modifier; content composes its children.
 */
fun emitLayoutNode(composer: Composer, modifier: Modifier, measurePolicy: Any, content: (() -> Unit)?) {
    val hash = composer.getCompoundKeyHash().hashCode()
    val locals = composer.currentCompositionLocalMap()
    val materialized = composer.materialize(modifier)
    composer.startReusableNode()
    if (composer.getInserting()) composer.createNode(ComposeUiNode.Constructor) else composer.useNode()
    Updater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
    Updater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
    Updater.set(composer, hash, ComposeUiNode.SetCompositeKeyHash)
    Updater.set(composer, materialized, ComposeUiNode.SetModifier)
    content?.invoke()
    composer.endNode()
}

fun Layout(content: () -> Unit, modifier: Modifier = Modifier, measurePolicy: MeasurePolicy) {
    emitLayoutNode(currentComposer, modifier, measurePolicy, content)
}

fun Layout(modifier: Modifier = Modifier, measurePolicy: MeasurePolicy) {
    emitLayoutNode(currentComposer, modifier, measurePolicy, null)
}

interface LayoutCoordinates {
    val size: IntSize
    val isAttached: Boolean
}

fun Modifier.onSizeChanged(onSizeChanged: (IntSize) -> Unit): Modifier = this.then(ModifierValue("onSizeChanged", onSizeChanged))

fun Modifier.onGloballyPositioned(onGloballyPositioned: (LayoutCoordinates) -> Unit): Modifier =
    this.then(ModifierValue("onGloballyPositioned", onGloballyPositioned))

fun Modifier.onPlaced(onPlaced: (LayoutCoordinates) -> Unit): Modifier = this.then(ModifierValue("onPlaced", onPlaced))

fun Modifier.layoutId(layoutId: Any): Modifier = this.then(ModifierValue("layoutId", layoutId))

interface ContentScale {
    companion object {
        val Crop: ContentScale = Named("Crop")
        val Fit: ContentScale = Named("Fit")
        val FillBounds: ContentScale = Named("FillBounds")
        val FillWidth: ContentScale = Named("FillWidth")
        val FillHeight: ContentScale = Named("FillHeight")
        val Inside: ContentScale = Named("Inside")
        val None: ContentScale = Named("None")
    }
}

private class Named(val name: String) : ContentScale {
    override fun toString(): String = name
}
