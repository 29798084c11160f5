/*
 * The recipe menu's "share as an image" action (SignInContent mode 1, second button):
 * closes the menu, then launches the share in the screen's scope (ErrorToastContinuation: the
 * drawn card goes to the share sheet, a failure shows message as a toast).
 * (Written from its caller: the captures in the order SignInContent passes them.)
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class pl implements Function0<Object> {
    public final CoroutineScope scope;
    public final MutableState menuState;
    public final Context context;
    public final Recipe recipe;
    public final Function1 loadBranches;
    public final List ingredients;
    public final String message;

    public pl(CoroutineScope scope, MutableState menuState, Context context, Recipe recipe, Function1 loadBranches, List ingredients, String message) {
        this.scope = scope;
        this.menuState = menuState;
        this.context = context;
        this.recipe = recipe;
        this.loadBranches = loadBranches;
        this.ingredients = ingredients;
        this.message = message;
    }

    @Override
    public Object invoke() {
        this.menuState.setValue(Boolean.FALSE);
        Function2 share = ErrorToastContinuationKt.ErrorToastContinuation(this.context, this.recipe, this.loadBranches, this.ingredients, this.message);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, share);
        return Unit.INSTANCE;
    }
}
