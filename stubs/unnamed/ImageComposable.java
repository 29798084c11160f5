/*
 * Stands in for the ImageComposable bag as ScreenContentLambda calls it: box(modifier, composer,
 * changed) = the content-less Box(modifier) in compiled form (an accent bar, a filler): one layout
 * node with the modifier.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ImageComposable {
    private ImageComposable() {
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        LayoutsKt.Box(modifier == null ? Modifier.INSTANCE : modifier);
    }
}
