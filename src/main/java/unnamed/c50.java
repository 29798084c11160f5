/*
 * One of the R8-merged composable lambda classes behind the MiscUtils content slots (c50, kind
 * chosen by the int the static block passes). Written from their callers: kind 23 is the text of
 * the plan menu's delete item ("删除", PanelSection 8) and kind 25 its leading delete icon; kind 28
 * is the content of a wheel picker's highlight band (ComposeContentLambda2 17), which holds
 * nothing. No file shows what the other kinds hold: they show nothing. Called as content
 * (composer, changed) or with a receiver scope first.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.OutlinedIcons;
import androidx.compose.runtime.Composer;

import com.selrenix.baking.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class c50 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final int kind;

    public c50(int kind) {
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
            case 23:
                ha3.b(ComposableHelper.stringResource(R.string.ui_087, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);
                break;
            case 25:
                b51.a(OutlinedIcons.getDelete(Icons.Outlined.INSTANCE), null, null, 0L, composer, 0, 12);
                break;
            default:
                break;
        }
    }
}
