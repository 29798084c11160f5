/*
 * AlertDialogContent's buttons: a text button calling onClick, labelled ui_039 ("OK") for the
 * confirm button (kind 1) and ui_035 ("Cancel") for the dismiss button (kind 0).
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ComponentsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposableAdapters;
import androidx.compose.ui.Modifier;

import com.selrenix.baking.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose calls invoke with the composer and changed flags, as for a composable lambda that takes
 * no parameters of its own.
 */
public final class ym implements Function2<Object, Object, Object> {
    public final int kind;
    public final Function0 onClick;

    public ym(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The low two bits of changed decide skipping: (changed & 3) != 2 is false only when they
        // equal 2 (changed 6 gives false, 7 gives true), and then shouldExecute may let the button
        // go uncomposed.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Any kind other than 1 gets ui_035, not only kind 0.
            int labelId = this.kind == 1 ? R.string.ui_039 : R.string.ui_035;
            // The label id is captured from this call, so the row's text follows the kind.
            Function1<RowScope, Unit> content = rowScope -> {
                Composer c = ComposableAdapters.composer();
                // Mask 0x2fd56: everything but the text at its default (style: LocalTextStyle).
                ha3.b(ComposableHelper.stringResource(labelId, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0x2fd56);
                return Unit.INSTANCE;
            };
            ButtonDefaults defaults = ButtonDefaults.INSTANCE;
            // The button is always enabled and takes its shape, colors and padding from
            // ButtonDefaults.
            ComponentsKt.TextButton(this.onClick, Modifier.INSTANCE, true, defaults.getTextShape(), defaults.textButtonColors(), null, null,
                    ButtonDefaults.TextButtonContentPadding, null, content);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
