/*
 * Stands in for androidx.compose.ui.node.ModifierNodeElement: the base of modifier elements that
 * make a Modifier.Node. This renderer keeps the elements on the node's chain and makes no nodes.
 */
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;

public abstract class ModifierNodeElement implements Modifier.Element {
}
