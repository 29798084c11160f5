/*
 * Slot contents R8 merged under one class (composer, changed), chosen by kind. Kind 0 is the end
 * of the ingredient editor's remind-before-expiry field (ProductFormContent): the switch that turns
 * the shelf-life reminders on and off, described by its label ("开启临期提醒通知"). Written from
 * its caller.
 */
package unnamed;

import androidx.compose.material3.ComponentsKt;
import androidx.compose.material3.SwitchDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReminderContentLambda implements Function2<Object, Object, Object> {
    public final String label;
    public final MutableState enabledState;
    public final int kind;

    public ReminderContentLambda(String label, MutableState enabledState, int kind) {
        this.label = label;
        this.enabledState = enabledState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (kind != 0) {
            throw new IllegalStateException("ReminderContentLambda kind " + kind);
        }
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean checked = (Boolean) enabledState.getValue();
            Function1 onCheckedChange = value -> {
                enabledState.setValue(value);
                return Unit.INSTANCE;
            };
            ComponentsKt.Switch(checked, onCheckedChange, xu2.a(Modifier.INSTANCE, false, new FieldSemantics(10, label)), null, true,
                    SwitchDefaults.INSTANCE.colors(), null);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
