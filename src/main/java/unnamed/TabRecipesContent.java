/*
 * Builds the top bar of the recipes tab. The title is the current recipe's name, or the
 * tab_recipes string when there is no recipe or its name is null. The trailing slot is a
 * MoreOptionsButton that receives the remaining fields. The dismiss action is a DialogAction
 * remembered in the composer, keyed on dialogState and onDismiss. The fx1 holders are passed
 * along, not read here.
 */
package unnamed;

import android.content.Context;

import com.selrenix.baking.R;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TabRecipesContent implements Function2 {
    public final Recipe recipe;
    public final MutableState dialogState;
    public final Function0 onDismiss;
    public final MutableState editState;
    public final MutableState filterState;
    public final long accentColor;
    public final Function0 onAdd;
    public final CoroutineScope scope;
    public final Context context;
    public final Function1 onSelect;
    public final List recipes;
    public final String query;
    public final boolean cloudEnabled;
    public final MutableState sortState;
    public final MutableState syncState;

    public TabRecipesContent(final Recipe recipe, final MutableState dialogState, final Function0 onDismiss, final MutableState editState,
            final MutableState filterState, final long accentColor, final Function0 onAdd, final CoroutineScope scope, final Context context,
            final Function1 onSelect, final List recipes, final String query, final boolean cloudEnabled,
            final MutableState sortState, final MutableState syncState) {
        super();
        this.recipe = recipe;
        this.dialogState = dialogState;
        this.onDismiss = onDismiss;
        this.editState = editState;
        this.filterState = filterState;
        this.accentColor = accentColor;
        this.onAdd = onAdd;
        this.scope = scope;
        this.context = context;
        this.onSelect = onSelect;
        this.recipes = recipes;
        this.query = query;
        this.cloudEnabled = cloudEnabled;
        this.sortState = sortState;
        this.syncState = syncState;
    }

    /**
     * Takes the composer and an Integer of flags. The body runs only when com.selrenix.baking.R accepts
     * the low bit and the test that the two lowest bits are not exactly 2. Otherwise it calls
     * composer.U(). Always returns mg3.a.
     */
    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer) composerArg;
        final int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            final Recipe recipe = this.recipe;
            String title;
            if (recipe != null) {
                title = recipe.name;
            } else {
                title = null;
            }
            // Both branches make the same kind of composer calls with different keys. The string
            // branch passes its key and false to LogLevel.groupString. The name branch calls
            // composer.a0 with its own key followed by composer.p(false).
            if (title == null) {
                title = LogLevel.groupString(composer, -969575010, R.string.tab_recipes, composer, false);
            } else {
                composer.a0(-969575506);
                composer.p(false);
            }
            final MutableState dialogState = this.dialogState;
            final boolean stateChanged = composer.f(dialogState);
            final Function0 onDismiss = this.onDismiss;
            final boolean keysChanged = stateChanged | composer.f(onDismiss);
            Object remembered = composer.O();
            // The DialogAction with variant 12 is rebuilt when dialogState or onDismiss changed,
            // or when the slot still holds q60.a. Otherwise the stored action is reused.
            if (keysChanged || remembered == q60.a) {
                remembered = new DialogAction(onDismiss, dialogState, 12);
                composer.k0(remembered);
            }
            // The options content is wrapped by le0.G under a fixed key and passed as topBar's
            // third argument.
            BakingComposables.TopBarWithBack(title, (Function0) remembered, le0.G(1646077929, new MoreOptionsButton(recipe, this.editState, this.filterState, this.accentColor, this.onAdd, this.scope, this.context, this.onSelect, this.recipes, this.query, this.cloudEnabled, this.sortState, this.syncState), composer), composer, 3072, 4);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
