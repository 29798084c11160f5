/*
 * Stands in for the ge0 bag (material3's DatePickerKt in compiled form): a is the picker's title
 * padding (PaddingValues(start 24, top 16, end 12)), b/10 is DatePicker(state, modifier,
 * dateFormatter, colors, title, headline, showModeToggle, focusRequester, composer, changed) with
 * the compiled title/headline lambdas (null = none). The date formatter and focus requester are
 * not used by the stand-in.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposableAdapters;
import androidx.compose.ui.Modifier;

public final class ge0 {
    private ge0() {
    }

    public static final PaddingValues a = LayoutsKt.paddingValues(24.0F, 16.0F, 12.0F, 0.0F);

    public static void b(DatePickerState state, Modifier modifier, Object dateFormatter, DatePickerColors colors, Object title,
                         Object headline, boolean showModeToggle, Object focusRequester, Composer composer, int changed) {
        DatePickerKt.DatePicker(state, modifier == null ? Modifier.INSTANCE : modifier, colors, ComposableAdapters.content(title),
                ComposableAdapters.content(headline), showModeToggle);
    }
}
