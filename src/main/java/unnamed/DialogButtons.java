/*
 * The buttons of a form dialog (an R8-merged composable lambda, chosen by kind; written for
 * CategoryComponents.showFormDialog): kind 0 the confirm button (label, action, enabled); kind 1
 * the cancel button, preceded by a delete button while the extra flag is true.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ComponentsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Draws the buttons of a form dialog. Both kinds go through the shared button helper, so the main
 * button looks and behaves the same whether it stands alone or sits in a row. Kind 1 puts an
 * optional extra button and the main button side by side in a start-aligned Row. Any other kind
 * throws IllegalArgumentException.
 */
public final class DialogButtons implements Function2 {
    public final String label;
    public final Function0 action;
    public final boolean enabled;
    public final String extraLabel;
    public final Function0 extraAction;
    /**
     * This flag may be null, and null counts as false, so no extra button is drawn.
     */
    public final Boolean extraShown;
    public final int kind;

    public DialogButtons(String label, Function0 action, boolean enabled, String extraLabel, Function0 extraAction, Boolean extraShown, int kind) {
        this.label = label;
        this.action = action;
        this.enabled = enabled;
        this.extraLabel = extraLabel;
        this.extraAction = extraAction;
        this.extraShown = extraShown;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the composer reports that this call need not run, the rest of the group is skipped
        // and no button is drawn.
        if (!composer.shouldExecute(changed & 1, true)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
                button(this.label, this.action, this.enabled);
                return Unit.INSTANCE;
            case 1:
                LayoutsKt.Row(Modifier.INSTANCE, Arrangement.Start, Alignment.Top, scope -> {
                    Composer inner = Composer.getCurrent();
                    // The extra button needs all three conditions: a non-null flag, a flag that is
                    // true and a non-null action. A missing action hides the button even when the
                    // flag is true.
                    if (this.extraShown != null && this.extraShown && this.extraAction != null) {
                        // Each branch opens its own replace group with a different key. Showing or
                        // hiding the extra button therefore keeps the composition slots of the two
                        // branches apart, so one branch never reuses the other's slots.
                        inner.startReplaceGroup(-1360245751);
                        button(this.extraLabel, this.extraAction, true);
                        inner.endGroup(false);
                    } else {
                        inner.startReplaceGroup(-1360245752);
                        inner.endGroup(false);
                    }
                    // The main button is always drawn, and it comes after the extra one, so it
                    // sits at the end of the row.
                    button(this.label, this.action, this.enabled);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("No DialogButtons of kind " + kind);
        }
    }

    private static void button(String label, Function0 action, boolean enabled) {
        ComponentsKt.TextButton(action, Modifier.INSTANCE, enabled, ButtonDefaults.INSTANCE.getTextShape(), ButtonDefaults.INSTANCE.textButtonColors(),
                null, null, ButtonDefaults.TextButtonContentPadding, null, rowScope -> {
                    ha3.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Composer.getCurrent(), 0, 0, 0x2fd56);
                    return Unit.INSTANCE;
                });
    }
}
