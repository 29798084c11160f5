/*
 * The content slots the MiscUtils bag hands to screens that no first-commit lambda class holds,
 * written from their callers (kind chosen by the int MiscUtils passes). Kinds 0 to 4 are the
 * labels of the recipe detail's "更多操作" menu, in the order its buttons come (SignInContent
 * mode 1, and ToggleButtonsContent, which lays out the same five buttons): the recipe branches,
 * share as an image, the temporary and the fixed share code (shown only with the cloud: ak1 0/1
 * open those dialogs), and deleting the recipe (the last button, in the error colours:
 * ResetStateAction 9 opens the view's delete confirmation). Kind 9 is the label of a
 * reload button. Called as content with a receiver scope (row or item scope) or without one.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.selrenix.baking.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MiscContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final int kind;

    public MiscContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            draw(composer);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            draw(composer);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    private void draw(Composer composer) {
        switch (kind) {
            case 0:
                label(R.string.branch_feature_title, composer);
                break;
            case 1:
                label(R.string.menu_share_image, composer);
                break;
            case 2:
                label(R.string.ui_032, composer);
                break;
            case 3:
                label(R.string.ui_119, composer);
                break;
            case 4:
                label(R.string.recipe_delete_title, composer);
                break;
            case 9:
                label(R.string.branch_reload, composer);
                break;
            default:
                throw new IllegalStateException("MiscContent kind " + kind);
        }
    }

    private static void label(int id, Composer composer) {
        ha3.b(ComposableHelper.stringResource(id, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);
    }

}
