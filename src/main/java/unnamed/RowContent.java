/*
 * An ingredient row's name field focus callback (IngredientListContent, kind 0): when the field
 * takes focus the row is brought into view (BringIntoViewTask in the form's scope). (Written from
 * its caller.)
 */
package unnamed;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class RowContent implements Function1<Object, Object> {
    public final CoroutineScope scope;
    public final BringIntoViewRequester requester;
    public final int kind;

    public RowContent(CoroutineScope scope, BringIntoViewRequester requester, int kind) {
        this.scope = scope;
        this.requester = requester;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        if (this.kind != 0) {
            throw new IllegalStateException("RowContent kind " + this.kind);
        }
        if (((FocusState) state).isFocused()) {
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BringIntoViewTask(this.requester, null));
        }
        return Unit.INSTANCE;
    }
}
