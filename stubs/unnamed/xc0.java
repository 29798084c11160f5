/*
 * Stands in for the xc0 bag: a/10 is material3's DatePickerDialog in compiled form
 * (onDismissRequest, confirmButton, modifier, dismissButton, shape, colors, properties, content,
 * composer, changed); the buttons are compiled (composer, changed) lambdas, the content a compiled
 * ColumnScope lambda. Null modifier, shape and properties take the defaults.
 */
package unnamed;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposableAdapters;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;

public final class xc0 {
    private xc0() {
    }

    public static void a(Function0 onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Shape shape,
                         DatePickerColors colors, DialogProperties properties, Object content, Composer composer, int changed) {
        DatePickerKt.DatePickerDialog(onDismissRequest, ComposableAdapters.content(confirmButton),
                modifier == null ? Modifier.INSTANCE : modifier, ComposableAdapters.content(dismissButton), shape, colors,
                properties == null ? new DialogProperties() : properties, ComposableAdapters.scoped(content));
    }
}
