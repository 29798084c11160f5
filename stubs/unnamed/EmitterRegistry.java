/*
 * Stands in for the EmitterRegistry holder: the LayoutNode constructor (ComposeUiNode.Constructor,
 * yc1.U in the obfuscated files) under the names the UI files read.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class EmitterRegistry {
    /**
     * An instance of the class R8 merged these statics into, by kind (DefaultValueProvider2 case 19
     * gives kind 3 as a composition local's default value; nothing reads a member of it).
     */
    public final int kind;

    public EmitterRegistry(int kind) {
        this.kind = kind;
    }

    public static final Function0 NODE_FACTORY = ComposeUiNode.Constructor;

    public static final Function0 U = ComposeUiNode.Constructor;

    public static final Function0 nodeFactory = ComposeUiNode.Constructor;

    public static final Function0 KEY = ComposeUiNode.Constructor;

    public static final Function0 nodeConstructor = ComposeUiNode.Constructor;

    public static final Function0 CONSTRUCTOR = ComposeUiNode.Constructor;

    public static final Function0 NODE_CONSTRUCTOR = ComposeUiNode.Constructor;

    public static final Function0 nodeCreator = ComposeUiNode.Constructor;
}
