/*
 * Stands in for the ButtonComposable bag as ModeLambda calls it: the icon of its placeholder
 * panel (a Material outlined icon).
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.OutlinedIcons;
import androidx.compose.ui.graphics.vector.ImageVector;

public class ButtonComposable {
    /** Icons.Outlined.Info. */
    public static ImageVector defaultTint() {
        return OutlinedIcons.getInfo(Icons.Outlined.INSTANCE);
    }
}
