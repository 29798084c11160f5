/*
 * Stands in for the KeyboardOptionsFactory bag as TextFieldComposable.IngredientForm calls it:
 * defaultOptions() is a cached Material icon vector (the leading icon of the ingredient name
 * field; Icons.Filled.Edit (?): the file shows only that it is an ImageVector).
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilledIcons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class KeyboardOptionsFactory {
    private KeyboardOptionsFactory() {
    }

    public static ImageVector defaultOptions() {
        return FilledIcons.getEdit(Icons.Filled.INSTANCE);
    }
}
