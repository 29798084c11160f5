/*
 * Stands in for androidx.compose.ui.node.NodeCoordinator, the Placeable through which a LayoutNode is
 * measured and placed. No layout-modifier coordinators are modelled, so a node's chain (NodeChain)
 * holds one coordinator that is both its outer and inner coordinator. measure runs the node's measure
 * policy over its children's coordinators (a policy Java implements as PackedMeasurePolicy is a
 * MeasurePolicy too; a node without one measures as 0 x 0) and keeps the result, the size coerced
 * into the constraints. placeAt keeps the position, z-index and layer block, gives the node's measure
 * pass the parent's next place order, and places the children by the result's placeChildren. It is
 * the MeasureScope the policy runs in (density and layout direction from the node's locals) and the
 * node's LayoutCoordinates; its parentData is the layoutId the node's modifier tags it with.
 */
package androidx.compose.ui.node

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierValue
import androidx.compose.ui.elements
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.LayoutIdParentData
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

class NodeCoordinator(@JvmField val layoutNode: LayoutNode) : Placeable(), Measurable, MeasureScope, LayoutCoordinates {
    private val nodeDensity: Density
        get() = (layoutNode.locals?.get(LocalDensity) as? Density) ?: Density(1f, 1f)

    override val density: Float get() = nodeDensity.density
    override val fontScale: Float get() = nodeDensity.fontScale
    override val layoutDirection: LayoutDirection
        get() = (layoutNode.locals?.get(LocalLayoutDirection) as? LayoutDirection) ?: LayoutDirection.Ltr

    /** The result of the last measure (null before the first). */
    var measureResult: MeasureResult? = null

    /** Constraints of the last measure (packed). */
    var lastMeasureConstraints: Long = 0L

    /** Set while the node is placed only to read its alignment lines. */
    var isPlacingForAlignment: Boolean = false

    /** The coordinator this one is wrapped by: the parent node's inner coordinator (null at the root). */
    val wrappedBy: NodeCoordinator?
        get() = layoutNode.parent?.nodes?.innerCoordinator

    /** The scope the children of this coordinator are placed in. */
    val placementScope: Placeable.PlacementScope = Placeable.DefaultPlacementScope()

    override fun measure(constraints: Constraints): Placeable {
        lastMeasureConstraints = constraints.value
        val policy = layoutNode.measurePolicy
        val children: List<Measurable> = layoutNode.children.map { it.nodes.outerCoordinator }
        val result = if (policy is MeasurePolicy) with(policy) { this@NodeCoordinator.measure(children, constraints) } else layout(0, 0) {}
        measureResult = result
        // the packing unnamed.Constraints reads (min/max width and height, 16 bits each)
        val packed = constraints.value
        width = result.width.coerceIn(unnamed.Constraints.minWidth(packed), unnamed.Constraints.maxWidth(packed))
        height = result.height.coerceIn(unnamed.Constraints.minHeight(packed), unnamed.Constraints.maxHeight(packed))
        return this
    }

    override fun placeAt(position: Long, zIndex: Float, layerBlock: Function1<*, *>?) {
        super.placeAt(position, zIndex, layerBlock)
        onPlaced()
    }

    private fun onPlaced() {
        val pass = layoutNode.layoutDelegate.measurePassDelegate
        val parent = layoutNode.parent
        if (parent != null) {
            pass.placeOrder = parent.layoutDelegate.nextChildPlaceOrder++
            pass.isPlacedByParent = true
        }
        pass.isPlaced = true
        pass.lastPosition = placedPosition
        pass.lastZIndex = zIndex
        measureResult?.placeChildren()
    }

    override val parentData: Any?
        get() {
            val modifier = layoutNode.modifier as? Modifier ?: return null
            val tag = modifier.elements().lastOrNull { it is ModifierValue && it.name == "layoutId" } as ModifierValue? ?: return null
            val id = tag.values.firstOrNull() ?: return null
            return object : LayoutIdParentData {
                override val layoutId: Any = id
            }
        }

    override val size: IntSize get() = IntSize(width, height)
    override val isAttached: Boolean get() = layoutNode.layoutDelegate.attached
}
