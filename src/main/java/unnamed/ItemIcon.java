/*
 * The icon of one ItemComposables.item row. (Written from its caller: ScreenLambda case 7.)
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ItemIcon {
    public final ImageVector image;

    public ItemIcon(ImageVector image) {
        this.image = image;
    }
}
