/*
 * Stands in for the FontImpl2 bag: the cached Icons.Outlined.Lock vector (material-icons).
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.OutlinedIcons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class FontImpl2 {
    private FontImpl2() {
    }

    /** Icons.Outlined.Lock. */
    public static ImageVector lockIcon() {
        return OutlinedIcons.getLock(Icons.Outlined.INSTANCE);
    }
}
