/*
 * Stands in for the tf0 bag (R8 merged statics): b is Material3's ProvideContentColor in compiled
 * form (content, changed, color, composer): the content under LocalContentColor = color.
 */
package unnamed;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.ValueBoxes;
import kotlin.jvm.functions.Function2;

public class tf0 {
    public static void b(Function2 content, int changed, long color, Composer composer) {
        CompositionLocalKt.CompositionLocalProvider(MaterialThemeKt.LocalContentColor.provides((androidx.compose.ui.graphics.Color) ValueBoxes.color(color)), content, composer, changed);
    }
}
