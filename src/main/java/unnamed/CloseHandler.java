/*
 * Closes the ingredient picker of BranchScreens.BranchCard (kind 5): the picked ids are dropped
 * (an empty set) and the picker is hidden. (Written from its caller.)
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

public final class CloseHandler implements Function0<Object> {
    public final MutableState selection;
    public final MutableState pickerVisible;
    public final int kind;

    public CloseHandler(MutableState selection, MutableState pickerVisible, int kind) {
        this.selection = selection;
        this.pickerVisible = pickerVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 5) {
            throw new IllegalStateException("CloseHandler kind " + this.kind);
        }
        this.selection.setValue(SetsKt.emptySet());
        this.pickerVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
