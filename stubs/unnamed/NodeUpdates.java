/*
 * Stands in for the NodeUpdates bag: the node step that stores the composite key hash
 * (Updater.set) and R8's outlined "open a replace group, then a Spacer of the given height".
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void applyCompositeHash(int hash, Composer composer, Function2 setter, Composer sameComposer) {
        Updater.set(composer, hash, setter);
    }

    public static void startGroupWithSpacer(Composer composer, int key, Modifier modifier, float height, Composer sameComposer) {
        composer.startReplaceGroup(key);
        Spacers.spacer(composer, SizeModifiers.height(modifier, height));
    }
}
