/*
 * The title content (composer, changed) of the ingredient editor's date picker (ScreenContent2
 * kind 5 hands it to the DatePicker as its title; TextFieldComposable.dateInputField gives the
 * text): the title ("生产日期" / "到期日") in the label style, with the picker's title padding
 * (ge0.a). Kind 13 is the only one (the caller's merged-lambda number). Written from its caller.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DatePickerTitle implements Function2<Object, Object, Object> {
    public final int kind;
    public final String text;

    public DatePickerTitle(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (kind != 13) {
            throw new IllegalStateException("DatePickerTitle kind " + kind);
        }
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ha3.b(text, LayoutsKt.padding(Modifier.INSTANCE, ge0.a), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(pf3.a)).getLabelLarge(), composer, 0, 0, 0xFF54);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
