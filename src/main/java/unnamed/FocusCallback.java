/*
 * Keyboard actions of the plan form, picked by kind. Kind 29 is the product name's "next" action:
 * focus moves to the first row's piece-count field (the requesters map, keyed by row index, that
 * PlanFormContent fills as the rows are drawn); with no row drawn yet the keyboard is hidden.
 * (R8-merged lambda class; written from its caller PlanFormContent.)
 */
package unnamed;

import java.util.Map;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FocusCallback implements Function1 {
    public final int kind;
    public final Map requesters;
    public final SoftwareKeyboardController keyboard;

    public FocusCallback(Map requesters, SoftwareKeyboardController keyboard, int kind) {
        this.kind = kind;
        this.requesters = requesters;
        this.keyboard = keyboard;
    }

    @Override
    public final Object invoke(Object actionScope) {
        Query first = (Query) this.requesters.get(0);
        if (first != null) {
            first.requestFocus();
        } else if (this.keyboard != null) {
            this.keyboard.hide();
        }
        return Unit.INSTANCE;
    }
}
