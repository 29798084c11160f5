/*
 * Stands in for androidx.compose.ui.semantics.SemanticsNode as the semantics owner makes its
 * unmerged root: the outer semantics modifier node, whether merging is on, the layout node and the
 * unmerged configuration. id is the layout node's semantics id; config is the unmerged
 * configuration with the layout node's own semantics (its modifier chain) added.
 */
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.test.ScreenPrinter

class SemanticsNode(
    val outerSemanticsNode: Modifier.Node,
    val mergingEnabled: Boolean,
    val layoutNode: LayoutNode,
    val unmergedConfig: SemanticsConfiguration
) {
    val id: Int get() = layoutNode.semanticsId

    val config: SemanticsConfiguration
        get() = SemanticsConfiguration().also {
            it.addAll(unmergedConfig)
            it.addAll(ScreenPrinter.semantics(layoutNode))
        }

    /** SemanticsNode.isFake: the stand-in makes no fake nodes (nodes only for a merged child's text). */
    val isFake: Boolean get() = false

    /** The child nodes: one per child layout node, with that node's own semantics. */
    val replacedChildren: List<SemanticsNode>
        get() = layoutNode.children.map { SemanticsNode(outerSemanticsNode, mergingEnabled, it, ScreenPrinter.semantics(it)) }

    /** SemanticsNode.isHidden: hidden from accessibility services (hideFromAccessibility was set). */
    val isHidden: Boolean get() = config.contains(SemanticsProperties.HideFromAccessibility)
}
