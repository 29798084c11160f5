/*
 * Stands in for the yc1 name: R8 kept Compose's LayoutNode (and ComposeUiNode.Constructor as its
 * static U) under it. U is the node constructor of the Compose runtime stand-in.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public class yc1 {
    /** ComposeUiNode.Constructor: makes a new LayoutNode. */
    public static final Function0 U = ComposeUiNode.Constructor;
}
