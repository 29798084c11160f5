/*
 * An ingredient row's amount field focus callback (IngredientListContent, kind 3): when the field
 * takes focus the row is brought into view (BringIntoViewTask in the form's scope). The form's
 * scroll state and density are kept as the caller hands them (the stand-in lays out no pixels, so
 * there is no offset to scroll by). (Written from its caller.)
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ScopedCallback implements Function1<Object, Object> {
    public final CoroutineScope scope;
    public final BringIntoViewRequester requester;
    public final ScrollState scrollState;
    public final Density density;
    public final int kind;

    public ScopedCallback(CoroutineScope scope, BringIntoViewRequester requester, ScrollState scrollState, Density density, int kind) {
        this.scope = scope;
        this.requester = requester;
        this.scrollState = scrollState;
        this.density = density;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        if (this.kind != 3) {
            throw new IllegalStateException("ScopedCallback kind " + this.kind);
        }
        if (((FocusState) state).isFocused()) {
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BringIntoViewTask(this.requester, null));
        }
        return Unit.INSTANCE;
    }
}
