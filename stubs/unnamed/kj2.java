/*
 * Stands in for the kj2 bag (R8-merged statics): a is Row(modifier, content)$default in compiled
 * form, with the default arrangement (Start) and vertical alignment (Top); content is the compiled
 * RowScope lambda.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposableAdapters;
import androidx.compose.ui.Modifier;

public final class kj2 {
    private kj2() {
    }

    public static void a(Modifier modifier, Object content, Composer composer, int changed, int mask) {
        if ((mask & 1) != 0 || modifier == null) modifier = Modifier.INSTANCE;
        LayoutsKt.Row(modifier, Arrangement.Start, Alignment.Top, ComposableAdapters.scoped(content));
    }
}
