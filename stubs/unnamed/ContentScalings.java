/*
 * Stands in for the ContentScalings bag: ContentScale constants (DEFAULT = Crop: the recipe form's
 * square picture preview fills its box).
 */
package unnamed;

import androidx.compose.ui.layout.ContentScale;

public final class ContentScalings {
    private ContentScalings() {
    }

    public static final ContentScale DEFAULT = ContentScale.Companion.getCrop();
}
