/*
 * Semantics node for a switch. It keeps the checked flag and the change callback. Each
 * applySemantics call writes the toggle state, the toggle role, an autofill toggle value and an
 * action into the holder, all read from the current checked field.
 */
package unnamed;

import android.os.Build;
import android.view.autofill.AutofillValue;
import androidx.compose.foundation.AbstractClickableNode;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.ToggleableState;
import kotlin.jvm.functions.Function1;

public final class SwitchSemanticsNode extends AbstractClickableNode {
    public boolean checked;
    public Function1 onCheckedChange;

    public final NodeLambda toggleAction;

    public SwitchSemanticsNode(boolean checked, MutableInteractionSource semanticsId, boolean enabled, Role boundary, Function1 onCheckedChange) {
        // The boolean is copied into the CallbackLambda here, so that lambda keeps the
        // constructor's value even if the checked field changes later.
        super(semanticsId, null, false, enabled, null, boundary, new CallbackLambda(onCheckedChange, checked, 3));
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.toggleAction = new NodeLambda(9, this);
    }

    @Override
    public void applySemantics(SemanticsPropertyReceiver holder) {
        Palette.setToggleState(holder, this.checked ? ToggleableState.On : ToggleableState.Off);
        Palette.setRole(holder, NodeRoles.TOGGLE);
        boolean isChecked = this.checked;
        // Autofill toggle values only exist from API 26 on
        AutofillData autofillType = Build.VERSION.SDK_INT >= 26
                ? new AutofillData(AutofillValue.forToggle(isChecked))
                : null;
        // Below API 26 no autofill value is written at all.
        if (autofillType != null) {
            Palette.setAutofillValue(holder, autofillType);
        }
        Palette.setAction(holder, new ReceiverLambda(holder, 1));
    }
}
