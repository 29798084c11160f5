/*
 * Sets a dialog's visibility state: kind 6 hides it (BranchEditDialog's delete confirmation is
 * dismissed), kind 7 shows it (the editor's delete icon asks for the confirmation; the branch
 * ingredients card's "加原料" opens the ingredient picker). (Written from its callers.)
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissDialogAction implements Function0<Object> {
    public final MutableState visible;
    public final int kind;

    public DismissDialogAction(MutableState visible, int kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 6:
                this.visible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                this.visible.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DismissDialogAction kind " + this.kind);
        }
    }
}
