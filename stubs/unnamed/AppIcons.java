/*
 * Stands in for the AppIcons bag as RecipeScreenContent calls it: the icon of the main screen's
 * header button (a Material filled icon).
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilledIcons;
import androidx.compose.ui.graphics.vector.ImageVector;

public class AppIcons {
    /** Icons.Filled.Search: the header button opens the search route on every other route. */
    public static ImageVector defaultIcon() {
        return FilledIcons.getSearch(Icons.Filled.INSTANCE);
    }
}
