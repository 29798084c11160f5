/*
 * The recipe form's picture delete button "删除" (RecipeFormContent; kind 1, written from its
 * caller): the chosen picture is dropped (pictureState null), the stored one is hidden
 * (payloadState ImagePayload.Removed), the save options say so (optionsState RecipeOptions with
 * Removed), and the form hears of the change (onChanged).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CombinedStateHandler implements Function0<Object> {
    public final Function0 onChanged;
    public final MutableState pictureState;
    public final MutableState payloadState;
    public final MutableState optionsState;
    public final int kind;

    public CombinedStateHandler(Function0 onChanged, MutableState pictureState, MutableState payloadState, MutableState optionsState, int kind) {
        this.onChanged = onChanged;
        this.pictureState = pictureState;
        this.payloadState = payloadState;
        this.optionsState = optionsState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 1) {
            throw new IllegalArgumentException("No CombinedStateHandler of kind " + this.kind);
        }
        this.pictureState.setValue(null);
        this.payloadState.setValue(ImagePayload.Removed.INSTANCE);
        this.optionsState.setValue(new RecipeOptions(ImagePayload.Removed.INSTANCE, null));
        this.onChanged.invoke();
        return Unit.INSTANCE;
    }
}
