/*
 * The ingredient picker's confirm action (BranchScreens.BranchCard, kind 4): the picked ids the
 * branch does not use yet are handed to onAddIngredient (a list, in picking order), the last of
 * them becomes the row that takes focus, and the picker is closed with its selection dropped.
 * (Written from its caller.)
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AddSelectedHandler implements Function0<Object> {
    public final Set usedIds;
    public final Function1 onAddIngredient;
    public final MutableState selection;
    public final MutableState focusTarget;
    public final MutableState pickerVisible;
    public final int kind;

    public AddSelectedHandler(Set usedIds, Function1 onAddIngredient, MutableState selection, MutableState focusTarget, MutableState pickerVisible, int kind) {
        this.usedIds = usedIds;
        this.onAddIngredient = onAddIngredient;
        this.selection = selection;
        this.focusTarget = focusTarget;
        this.pickerVisible = pickerVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 4) {
            throw new IllegalStateException("AddSelectedHandler kind " + this.kind);
        }
        ArrayList added = new ArrayList();
        for (Object id : (Set) this.selection.getValue()) {
            if (!this.usedIds.contains(id)) {
                added.add(id);
            }
        }
        if (!added.isEmpty()) {
            this.onAddIngredient.invoke(added);
            this.focusTarget.setValue(added.get(added.size() - 1));
        }
        this.selection.setValue(SetsKt.emptySet());
        this.pickerVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
