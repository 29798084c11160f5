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
}
