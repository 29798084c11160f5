/*
 * The recipe form's category picker button (RecipeFormContent; written from its caller): the form's
 * picker sheet opens on the category list (its target state becomes "category"; the sheet shows
 * the categories while its target is that, the ingredients otherwise), and the sheet is shown in
 * the form's scope. Compare IngredientPickAction, which targets an ingredient row.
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

public final class PickerClickHandler implements Function0<Object> {
    /** The picker target value that shows the category list. */
    public static final String CATEGORY_TARGET = "category";

    public final CoroutineScope scope;
    public final SheetState sheetState;
    public final MutableState target;

    public PickerClickHandler(CoroutineScope scope, SheetState sheetState, MutableState target) {
        this.scope = scope;
        this.sheetState = sheetState;
        this.target = target;
    }

    @Override
    public Object invoke() {
        this.target.setValue(CATEGORY_TARGET);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SheetShowTask(this.sheetState, null));
        return Unit.INSTANCE;
    }
}
