/*
 * Text-field decoration boxes R8 merged under one class ((innerTextField, composer, changed)),
 * chosen by kind. Kind 7 is TextFieldComposable.labeledItem's: the placeholder in the hint color
 * while the value is empty, then the field itself. Written from its caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class HintContent implements Function3<Object, Object, Object, Object> {
    public final String value;
    public final String placeholder;
    public final int kind;

    public HintContent(String value, String placeholder, int kind) {
        this.value = value;
        this.placeholder = placeholder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object innerTextField, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (kind != 7) {
            throw new IllegalStateException("HintContent kind " + kind);
        }
        if (value.isEmpty() && placeholder != null) {
            ha3.b(placeholder, null, ClockSource.hintColor(), 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0x2BD50);
        }
        ((Function2) innerTextField).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
