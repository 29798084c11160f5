/*
 * Restart block of TextFieldComposable.DateInputField: calls it again with the kept arguments, the
 * composer it is given and the caller's changed flags with bit 0 set (b00.J is
 * updateChangedFlags). Written from its caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecomposeCallback implements Function2<Object, Object, Object> {
    public final String date;
    public final boolean required;
    public final Function0 onClick;
    public final Function0 onClear;
    public final int changed;

    public RecomposeCallback(String date, boolean required, Function0 onClick, Function0 onClear, int changed) {
        this.date = date;
        this.required = required;
        this.onClick = onClick;
        this.onClear = onClear;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        TextFieldComposable.DateInputField(date, required, onClick, onClear, composer, b00.J(changed | 1));
        return Unit.INSTANCE;
    }
}
