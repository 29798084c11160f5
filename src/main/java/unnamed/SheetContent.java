/*
 * The content (ColumnScope, composer, changed) of TextFieldComposable.inputSheet's modal sheet,
 * written from its caller: a compact field bound to the sheet's text state (a change clears the
 * error flag and goes to the row action), then the sheet's heading and its cancel and confirm
 * cards (TextFieldLambda kind 0: cancel runs the close action, confirm hands the text to the
 * option callback). (?) Nothing shows the order of these parts.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SheetContent implements Function3<Object, Object, Object, Object> {
    public final Function2 onOptionSelect;
    public final MutableState textState;
    public final Function1 rowAction;
    public final String title;
    public final MutableState errorState;
    public final MutableState visibleState;
    public final Function0 onClose;

    public SheetContent(Function2 onOptionSelect, MutableState textState, Function1 rowAction, String title, MutableState errorState,
            MutableState visibleState, Function0 onClose) {
        this.onOptionSelect = onOptionSelect;
        this.textState = textState;
        this.rowAction = rowAction;
        this.title = title;
        this.errorState = errorState;
        this.visibleState = visibleState;
        this.onClose = onClose;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.U();
            return Unit.INSTANCE;
        }
        Function1 onText = value -> {
            textState.setValue(value);
            errorState.setValue(Boolean.FALSE);
            rowAction.invoke(value);
            return Unit.INSTANCE;
        };
        TextFieldComposable.compactTextField((String) textState.getValue(), onText, false, composer, 0);
        new TextFieldLambda(title, onClose, onOptionSelect, textState, errorState).invoke(scope, composer, 0);
        return Unit.INSTANCE;
    }
}
