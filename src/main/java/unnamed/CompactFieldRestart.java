/*
 * Restart block of TextFieldComposable.compactTextField: calls it again with the kept arguments,
 * the composer it is given and the caller's changed flags with bit 0 set (b00.J is
 * updateChangedFlags). Written from its caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CompactFieldRestart implements Function2<Object, Object, Object> {
    public final String text;
    public final Function1 onHide;
    public final boolean useDemoValues;
    public final int changed;

    public CompactFieldRestart(String text, Function1 onHide, boolean useDemoValues, int changed) {
        this.text = text;
        this.onHide = onHide;
        this.useDemoValues = useDemoValues;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        TextFieldComposable.compactTextField(text, onHide, useDemoValues, composer, b00.J(changed | 1));
        return Unit.INSTANCE;
    }
}
