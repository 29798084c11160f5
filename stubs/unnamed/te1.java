/*
 * Stands in for te1, the modifier element MiscUtils.createCoordinator makes from a scope, an owner
 * and an orientation (not identified further; it keeps the three).
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Modifier;

public final class te1 implements Modifier.Element {
    public final xe1 scope;
    public final ew owner;
    public final Orientation orientation;

    public te1(xe1 scope, ew owner, Orientation orientation) {
        this.scope = scope;
        this.owner = owner;
        this.orientation = orientation;
    }
}
