/*
 * Restart lambdas of BranchScreens' two-argument composables, one kind per function: kind 14
 * re-calls SectionTitle(title, onAction), kind 13 ClickableButton(onClick, modifier), each with
 * the composer it is given and the caller's changed flags with bit 0 set (b00.J is
 * updateChangedFlags). Written from its callers.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RestartCallbacks implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public RestartCallbacks(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 13:
                BranchScreens.ClickableButton((Function0) this.first, (Modifier) this.second, composer, b00.J(this.changed | 1));
                return Unit.INSTANCE;
            case 14:
                BranchScreens.SectionTitle((String) this.first, (Function1) this.second, composer, b00.J(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("RestartCallbacks kind " + this.kind);
        }
    }
}
