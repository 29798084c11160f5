/*
 * Writes fixed values into two MutableState holders when invoked, with the variant set at
 * construction choosing which pair of values is written. firstState is always updated before
 * secondState, and invoke always returns Unit.INSTANCE. Variant 9 hands the first state to a helper
 * method instead of setting it directly.
 */
package unnamed;

import java.util.Objects;
import java.util.UUID;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements Function0 {
    /**
     * Values 0 to 12 each pick a specific pair of writes; any other value takes the default, which
     * sets both states to true, as variant 6 also does.
     */
    public final int variant;
    public final MutableState firstState;
    public final MutableState secondState;

    public ResetStateAction(MutableState mutableState, MutableState mutableState2, int i) {
        this.variant = i;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        int i = this.variant;
        unit = Unit.INSTANCE;
        MutableState mutableState = this.secondState;
        MutableState mutableState2 = this.firstState;

        switch (i) {
            // Variants 0 and 1 perform identical writes: true into the first state and the empty
            // string into the second.
            case 0:
                mutableState2.setValue(Boolean.TRUE);
                mutableState.setValue("");
                return unit;
            case 1:
                mutableState2.setValue(Boolean.TRUE);
                mutableState.setValue("");
                return unit;
            case 2:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue("subscription");
                return unit;
            case 3:
                // The first state is unchecked (MainScreens.setChecked(state, false) in the app, a
                // plain Boolean write); the second is then set to true.
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 4:
                // Starts a fresh PageState whose id is a new random UUID string, with empty text
                // fields, an empty list and zero, and clears the second state to null.
                mutableState2.setValue(new PageState(Objects.requireNonNull(UUID.randomUUID().toString()), null, "", "", kotlin.collections.EmptyList.INSTANCE, 0L));
                mutableState.setValue(null);
                return unit;
            case 5:
                mutableState2.setValue(kotlin.collections.EmptyList.INSTANCE);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                mutableState2.setValue(Boolean.TRUE);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 7:
                mutableState2.setValue(null);
                mutableState.setValue(null);
                return unit;
            case 8:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 9:
                IngredientListKt.dismissDialog(mutableState2);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 10:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue("fixed");
                return unit;
            case 11:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue("temporary");
                return unit;
            case 12:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(null);
                return unit;
            default:
                mutableState2.setValue(Boolean.TRUE);
                mutableState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
