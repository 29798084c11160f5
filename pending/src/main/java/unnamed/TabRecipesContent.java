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

public final class TabRecipesContent implements yx0 {
    public final Recipe recipe;
    public final fx1 dialogState;
    public final jx0 onDismiss;
    public final fx1 editState;
    public final fx1 filterState;
    public final long accentColor;
    public final jx0 onAdd;
    public final fb0 scope;
    public final Context context;
    public final ux0 onSelect;
    public final List recipes;
    public final String query;
    public final boolean cloudEnabled;
    public final fx1 sortState;
    public final fx1 syncState;

    public TabRecipesContent(final Recipe recipe, final fx1 dialogState, final jx0 onDismiss, final fx1 editState,
            final fx1 filterState, final long accentColor, final jx0 onAdd, final fb0 scope, final Context context,
            final ux0 onSelect, final List recipes, final String query, final boolean cloudEnabled,
            final fx1 sortState, final fx1 syncState) {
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
    public final Object d(final Object composerArg, final Object changedArg) {
        final ry0 composer = (ry0) composerArg;
        final int changed = (Integer) changedArg;
        if (com.selrenix.baking.R(changed & 1, (changed & 3) != 2)) {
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
            final fx1 dialogState = this.dialogState;
            final boolean stateChanged = composer.f(dialogState);
            final jx0 onDismiss = this.onDismiss;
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
            BakingComposables.topBar(title, (jx0) remembered, le0.G(1646077929, new MoreOptionsButton(recipe, this.editState, this.filterState, this.accentColor, this.onAdd, this.scope, this.context, this.onSelect, this.recipes, this.query, this.cloudEnabled, this.sortState, this.syncState), composer), composer, 3072, 4);
        } else {
            composer.U();
        }
        return mg3.a;
    }
}
