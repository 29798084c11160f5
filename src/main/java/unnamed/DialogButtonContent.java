/*
 * Dialog button contents R8 merged under one class (composer, changed), chosen by kind. Kind 2 is
 * the dismiss button of TextFieldComposable.dateInputField's date picker dialog: a text button
 * labelled ui_035 ("取消") that runs onDismiss. Written from its caller.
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
 * Merged composable lambda whose one supported kind, 2, draws a text button that calls onDismiss
 * when tapped. Any other kind throws IllegalStateException as soon as the lambda is invoked.
 */
public final class DialogButtonContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final Function0 onDismiss;

    public DialogButtonContent(int kind, Function0 onDismiss) {
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (kind != 2) {
            throw new IllegalStateException("DialogButtonContent kind " + kind);
        }
        // The button is drawn only when the composer reports that this call must run. Otherwise
        // the else branch handles the skip.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The label is resolved here and captured by the row content below, so that content
            // only displays text that is already resolved.
            String label = ComposableHelper.stringResource(R.string.ui_035, composer);
            Function1<RowScope, Unit> content = rowScope -> {
                ha3.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ComposableAdapters.composer(), 0, 0, 0x2FF56);
                return Unit.INSTANCE;
            };
            ButtonDefaults defaults = ButtonDefaults.INSTANCE;
            // The button is always enabled and uses the standard text-button shape, colours and
            // content padding. A tap calls onDismiss directly, so closing the dialog is left to
            // that callback.
            ComponentsKt.TextButton(onDismiss, Modifier.INSTANCE, true, defaults.getTextShape(), defaults.textButtonColors(), null, null,
                    ButtonDefaults.TextButtonContentPadding, null, content);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
