/*
 * Dialog title contents R8 merged under one class (composer, changed), chosen by kind. Kind 6 is
 * the title of TextFieldComposable.FilterableList's dialog: the title text in the title style and,
 * when the list offers one, a text button labelled actionLabel ("新建" by default) that runs the
 * badge action, at the row's end. (?) The dialog's own code only shows that the title slot takes
 * the title, the badge action and the label. Written from its caller.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ComponentsKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposableAdapters;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EffectTask2 implements Function2<Object, Object, Object> {
    public final String title;
    public final Function0 badge;
    public final String label;
    public final int kind;

    public EffectTask2(String title, Function0 badge, String label, int kind) {
        this.title = title;
        this.badge = badge;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (kind != 6) {
            throw new IllegalStateException("EffectTask2 kind " + kind);
        }
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Typography typography = (Typography) composer.consume(pf3.a);
            LayoutsKt.Row(oy2.e(Modifier.INSTANCE, 1.0F), ue.a, ug2.q, (RowScope row) -> {
                Composer c = ComposableAdapters.composer();
                ha3.b(title, RowScopeInstance.INSTANCE.weight(Modifier.INSTANCE, 1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        typography.getTitleMedium(), c, 0, 0, 0xFF54);
                if (badge != null) {
                    Function1<RowScope, Unit> content = rowScope -> {
                        ha3.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ComposableAdapters.composer(), 0, 0, 0x2FF56);
                        return Unit.INSTANCE;
                    };
                    ButtonDefaults defaults = ButtonDefaults.INSTANCE;
                    ComponentsKt.TextButton(badge, Modifier.INSTANCE, true, defaults.getTextShape(), defaults.textButtonColors(), null, null,
                            ButtonDefaults.TextButtonContentPadding, null, content);
                }
                return Unit.INSTANCE;
            });
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
