/*
 * Opens the ingredient picker sheet for one row of the recipe form's ingredient list: the picker's
 * target becomes the row's key and the sheet is shown (SheetShowTask in the given scope). Kind 0 is
 * the row's picker button (IngredientListContent), kind 1 the pick button inside the row's name
 * field (ScreenContent kind 5); both do the same. (Written from its callers.)
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class IngredientPickAction implements Function0<Object> {
    public final String rowKey;
    public final CoroutineScope scope;
    public final SheetState sheetState;
    public final MutableState target;
    public final int kind;

    public IngredientPickAction(String rowKey, CoroutineScope scope, SheetState sheetState, MutableState target, int kind) {
        this.rowKey = rowKey;
        this.scope = scope;
        this.sheetState = sheetState;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 0 && this.kind != 1) {
            throw new IllegalStateException("IngredientPickAction kind " + this.kind);
        }
        this.target.setValue(this.rowKey);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SheetShowTask(this.sheetState, null));
        return Unit.INSTANCE;
    }
}
