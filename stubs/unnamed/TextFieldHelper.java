/*
 * Stands in for the TextFieldHelper bag (R8 merged statics): render is a composable that only
 * hosts its content (SceneContentLambda's default kind is its restart lambda; no file shows more
 * of it (?)): the content is composed as it is.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class TextFieldHelper {
    private TextFieldHelper() {
    }

    public static void render(ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startReplaceGroup(0x52656e64);
        content.invoke(composer, changed & 0xe);
        composer.endReplaceGroup();
    }
}
