/*
 * Button labels of several screens that R8 merged into one content lambda (kind picks the caller):
 * the text shown as a button's content; kind 14 is an icon button's content, the delete icon
 * described by the text. Called as a button's row content (scope, composer, changed) or as plain
 * content (composer, changed).
 * (Written from its callers: ScreenLambda 6, ScreenContent 5, CategoryComponents 7, IngredientListContent 14;
 * ThemedScreenContent 1 and 2 use it as a tooltip's text.)
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilledIcons;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LabelContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final int kind;
    public final String text;

    public LabelContent(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, true)) {
            if (this.kind == 14) {
                b51.a(FilledIcons.getDelete(Icons.Filled.INSTANCE), this.text, null, 0L, composer, 0, 12);
            } else {
                ha3.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x2FF56);
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
