/*
 * Stands in for SurfaceModifiers: Modifier.clip(shape) (gp3.A).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class SurfaceModifiers {
    /**
     * A composable that only hosts its content (SceneContentLambda 0 is its restart lambda; no file
     * shows more of it (?)): the content is composed as it is.
     */
    public static void show(androidx.compose.runtime.internal.ComposableLambdaImpl content, androidx.compose.runtime.Composer composer,
            int changed) {
        composer.startReplaceGroup(0x53686f77);
        content.invoke(composer, changed & 0xe);
        composer.endReplaceGroup();
    }

    private SurfaceModifiers() {
    }

    /** Modifier.clip(shape). */
    public static Modifier clip(Modifier m, Shape shape) {
        return gp3.A(m, shape);
    }
}
