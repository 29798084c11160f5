/*
 * Stands in for the IconVectors bag (cached Material icon vectors): trailing() is the list row's
 * end arrow (Icons.Filled.KeyboardArrowRight (?)), expandArrow() the section header's expand arrow
 * (Icons.Filled.KeyboardArrowDown; the header rotates it by 180 while expanded).
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilledIcons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconVectors {
    private IconVectors() {
    }

    public static ImageVector trailing() {
        return FilledIcons.getKeyboardArrowRight(Icons.Filled.INSTANCE);
    }

    public static ImageVector expandArrow() {
        return FilledIcons.getKeyboardArrowDown(Icons.Filled.INSTANCE);
    }
}
