/*
 * Stands in for the b00 bag: R8 merged Compose runtime helpers (updateChangedFlags,
 * mutableStateOf) with modifier helpers under this name. Each member hands on to the stand-in of
 * its concept; the modifier members come with the Compose UI stand-in.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class b00 {
    /** Cache of the Outlined.VisibilityOff icon (filled by whoever builds it first). */
    public static androidx.compose.ui.graphics.vector.ImageVector u;

    /** updateChangedFlags(flags): the restart's changed flags; this runtime keeps them as they are. */
    public static int J(int flags) {
        return flags;
    }

    /** mutableStateOf(value). */
    public static MutableState v(Object value) {
        return SnapshotStateKt.mutableStateOf(value);
    }

    /** Modifier.statusBarsPadding(). */
    public static Modifier E(Modifier modifier) {
        return LayoutsKt.statusBarsPadding(modifier);
    }

    /** ObserverModifierNode.observeReads(block). */
    public static void x(androidx.compose.ui.node.ObserverModifierNode node, kotlin.jvm.functions.Function0 block) {
        androidx.compose.ui.node.ObserverModifierNodeKt.observeReads(node, block);
    }

    /** Modifier.navigationBarsPadding(). */
    public static Modifier w(Modifier modifier) {
        return LayoutsKt.navigationBarsPadding(modifier);
    }

    /** Modifier.imePadding() under its obfuscated name (ToggleContent case 0: after the bar paddings). */
    public static Modifier p(Modifier modifier) {
        return LayoutsKt.imePadding(modifier);
    }

    /** Modifier.imePadding(). */
    public static Modifier imePadding(Modifier modifier) {
        return LayoutsKt.imePadding(modifier);
    }
}
