/*
 * Stands in for the ComposeProperty bag: R8 merged Compose layout helpers
 * under this name. renderAndEnd is the tail of an inlined Box: its content runs in BoxScope, then
 * the Box's node is closed; updateKeyHash sets the node's composite key hash (Updater.set).
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeProperty {
    private ComposeProperty() {
    }

    /** Box content (BoxScope, composer, changed) then the end of the Box's node. */
    public static void renderAndEnd(int changed, Object content, Composer composer, boolean endNode) {
        if (content instanceof Function3) {
            ((Function3) content).invoke(BoxScopeInstance.INSTANCE, composer, changed);
        } else {
            ((Function2) content).invoke(composer, changed);
        }
        composer.endNode(endNode);
    }

    /** Updater.set(composer, hash, setter) under the key-hash helper's argument order. */
    public static void updateKeyHash(int hash, Composer composer, Function2 setter, Composer unused) {
        Updater.set(composer, hash, setter);
    }
}
