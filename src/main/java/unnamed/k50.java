/*
 * One of the R8-merged composable lambda classes behind the MiscUtils content slots (k50, kind
 * chosen by the int the static block passes). Written from their callers: kind 1 is the edit icon
 * of a plan row's icon button (PanelSection 9), kind 5 its delete icon, kind 3 the icon of the
 * action button beside the large amount text (PanelSection 10), kind 14 the text of the plan
 * menu's edit item ("编辑计划", PanelSection 8) and kind 15 that item's leading edit icon. No file
 * shows what the other kinds hold: they show nothing. Called as content (composer, changed) or
 * with a receiver scope first.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.OutlinedIcons;
import androidx.compose.runtime.Composer;

import com.selrenix.baking.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class k50 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final int kind;

    public k50(int kind) {
        this.kind = kind;
    }

    /** As content with a receiver scope (a row or item scope): the same content. */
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
            case 1:
                b51.a(OutlinedIcons.getEdit(Icons.Outlined.INSTANCE), ComposableHelper.stringResource(R.string.ui_093, composer), null, 0L, composer, 0, 12);
                break;
            case 5:
                b51.a(OutlinedIcons.getDelete(Icons.Outlined.INSTANCE), ComposableHelper.stringResource(R.string.ui_087, composer), null, 0L, composer, 0, 12);
                break;
            case 3:
                b51.a(OutlinedIcons.getRefresh(Icons.Outlined.INSTANCE), ComposableHelper.stringResource(R.string.ui_116, composer), null, 0L, composer, 0, 12);
                break;
            case 14:
                ha3.b(ComposableHelper.stringResource(R.string.ui_093, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);
                break;
            case 15:
                b51.a(OutlinedIcons.getEdit(Icons.Outlined.INSTANCE), null, null, 0L, composer, 0, 12);
                break;
            default:
                break;
        }
    }
}
