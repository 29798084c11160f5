/*
 * Zero-argument action that defers one of two calls over three captured values, chosen by which
 * constructor built it. Mode 0 computes the local rect for bring-into-view from the receiver, the
 * coordinates and the bounds provider. Mode 1 clears focus, completes the listener if there is
 * one, and then sets the state to true. The super arguments name the referenced function and its
 * signature for FunctionReferenceImpl.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.platform.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DeferredAction3 extends FunctionReferenceImpl implements Function0 {
    public final int mode;
    public final Object argument2;
    public final Object receiver;
    public final Object argument1;

    /**
     * Mode 0 constructor; the values are stored as Object and cast back to their types in invoke.
     */
    public DeferredAction3(BringIntoView bringIntoView, LayoutCoordinates coordinates, Function0 boundsProvider) {
        super(0, ComposeLayout.class, "localRect", "bringIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);
        this.mode = 0;
        this.receiver = bringIntoView;
        this.argument1 = coordinates;
        this.argument2 = boundsProvider;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Object argument2 = this.argument2;
        Object argument1 = this.argument1;
        Object receiver = this.receiver;
        switch (mode) {
            case 0:
                return BringIntoView.localRect((BringIntoView) receiver, (LayoutCoordinates) argument1, (Function0) argument2);
            default:
                FocusManager holder = (FocusManager) receiver;
                SoftwareKeyboardController listener = (SoftwareKeyboardController) argument1;
                MutableState state = (MutableState) argument2;
                holder.clearFocus(true);
                // The listener is optional; when it is null the completion step is simply skipped.
                if (listener != null) {
                    listener.hide();
                }
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }

    /**
     * Mode 1 constructor, storing focus holder, listener and state in the same three fields mode 0
     * uses.
     */
    public DeferredAction3(FocusManager holder, SoftwareKeyboardController listener, MutableState state) {
        super(0, ComposeLayout.class, "openCategoryPicker", "RecipeFormScreen$openCategoryPicker(Landroidx/compose/ui/focus/FocusManager;Landroidx/compose/ui/platform/SoftwareKeyboardController;Landroidx/compose/runtime/MutableState;)V", 0);
        this.mode = 1;
        this.receiver = holder;
        this.argument1 = listener;
        this.argument2 = state;
    }
}
