/*
 * Restart block of TextFieldComposable.formScreen: calls it again with the kept arguments (the
 * resolved finish action and flags), the composer it is given, the caller's changed flags with bit
 * 0 set (b00.J is updateChangedFlags) and the same second word. Written from its caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FormScreenRestart implements Function2<Object, Object, Object> {
    public final String label;
    public final String value;
    public final boolean enabled;
    public final Function0 onChange;
    public final Function0 onError;
    public final String error;
    public final Function0 onFinish;
    public final boolean singleLine;
    public final boolean readOnly;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final int changed1;

    public FormScreenRestart(String label, String value, boolean enabled, Function0 onChange, Function0 onError, String error, Function0 onFinish, boolean singleLine, boolean readOnly, ComposableLambdaImpl content, int changed, int changed1) {
        this.label = label;
        this.value = value;
        this.enabled = enabled;
        this.onChange = onChange;
        this.onError = onError;
        this.error = error;
        this.onFinish = onFinish;
        this.singleLine = singleLine;
        this.readOnly = readOnly;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        TextFieldComposable.formScreen(label, value, enabled, onChange, onError, error, onFinish, singleLine, readOnly, content, composer, b00.J(changed | 1), changed1);
        return Unit.INSTANCE;
    }
}
