/*
 * Dialog button-row contents R8 merged under one class (composer, changed), chosen by kind. Kind 4
 * is the confirm slot of TextFieldComposable.FilterableList's dialog: with an extra action it is a
 * text button labelled ui_039 ("确定") that runs it; without one, a text button labelled ui_029
 * ("关闭") that closes the dialog (the dismiss action). The empty text, when given with the extra
 * action, is that button's label (BranchCard's picker: "添加所选（N）"). (?) The section status it
 * also captures is not shown by the stand-in's reading. Written from its caller.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ComponentsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposableAdapters;
import androidx.compose.ui.Modifier;
import com.selrenix.baking.R;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionRowLambda implements Function2<Object, Object, Object> {
    public final Function0 extra;
    public final Function0 dismiss;
    public final Set status;
    public final String emptyText;
    public final int kind;

    public ActionRowLambda(Function0 extra, Function0 dismiss, Set status, String emptyText, int kind) {
        this.extra = extra;
        this.dismiss = dismiss;
        this.status = status;
        this.emptyText = emptyText;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (kind != 4) {
            throw new IllegalStateException("ActionRowLambda kind " + kind);
        }
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String label = extra != null && emptyText != null ? emptyText : ComposableHelper.stringResource(extra != null ? R.string.ui_039 : R.string.ui_029, composer);
            Function1<RowScope, Unit> content = rowScope -> {
                ha3.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ComposableAdapters.composer(), 0, 0, 0x2FF56);
                return Unit.INSTANCE;
            };
            ButtonDefaults defaults = ButtonDefaults.INSTANCE;
            ComponentsKt.TextButton(extra != null ? extra : dismiss, Modifier.INSTANCE, true, defaults.getTextShape(),
                    defaults.textButtonColors(), null, null, ButtonDefaults.TextButtonContentPadding, null, content);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
