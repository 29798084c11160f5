/*
 * The icon a price card shows at its start (BookLayoutUtils.PlanDetailsCard; SignInContent's
 * IconSpec): an image vector, or none. (?) Nothing in the code constructs one: written from its
 * callers, which only hand it on.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ResourceState {
    public final ImageVector icon;

    public ResourceState(ImageVector icon) {
        this.icon = icon;
    }
}
