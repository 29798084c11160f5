/*
 * Stand-in, unidentified library type, written from its one caller (ValueUpdater kind 0, a
 * traversal visitor): a node that tells its status (compared with "waiting") and the orientation
 * it drags in (null when it has none).
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public interface Node {
    Object getStatus();

    Orientation getOrientation();
}
