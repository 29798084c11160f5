/*
 * A single Action type that does one of several small operations on a captured MutableState,
 * chosen by the action code fixed at construction. Most codes set the state to TRUE, FALSE or
 * null. The others flip a flag, pass a Boolean to a stored Function1, build a Triple from a
 * stored PlanUiState, or return a stored LayoutCoordinates.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleActionFunction implements Function0<Object> {
    public final int action;
    public final MutableState state;

    /**
     * The state's value type must match what the chosen code casts it to (Boolean, PlanUiState,
     * Function1 or LayoutCoordinates); a mismatch fails with ClassCastException on invoke.
     */
    public ToggleActionFunction(MutableState mutableState, int action) {
        this.action = action;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (action) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 2:
                mutableState.setValue(null);
                return unit;
            case 3:
                // The new value is the negation of IngredientListKt.readFlag2 on this same state,
                // so true becomes false and false becomes true.
                mutableState.setValue(Boolean.valueOf(!IngredientListKt.readFlag2(mutableState)));
                return unit;
            case 4:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 5:
                ConcurrentHashMap cache = IngredientListKt.cache;
                // Reads the PlanUiState and builds a Triple of its weight, its weight text and a
                // Pair of its two flags (noReading, zeroing); the state is not written.
                return new Triple(((PlanUiState) mutableState.getValue()).weight, ((PlanUiState) mutableState.getValue()).weightText, new Pair(((PlanUiState) mutableState.getValue()).noReading, ((PlanUiState) mutableState.getValue()).zeroing));
            case 6:
                ((Function1) mutableState.getValue()).invoke(Boolean.TRUE);
                return unit;
            case 7:
                ((Function1) mutableState.getValue()).invoke(Boolean.FALSE);
                return unit;
            case 8:
                LayoutCoordinates playable = (LayoutCoordinates) mutableState.getValue();
                // A null LayoutCoordinates is logged and Logger2.terminate is called; if that call returns,
                // null is returned.
                if (playable == null) {
                    DebugLog.log("Required value was null.");
                    Logger2.terminate();
                    playable = null;
                }
                return playable;
            case 9:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 10:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 12:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 13:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 14:
                // The price card's click (PlanDetailsContent): flips the card's shown/expanded flag (?).
                mutableState.setValue(Boolean.valueOf(!Boolean.TRUE.equals(mutableState.getValue())));
                return unit;
            default:
                // Any other code returns the stored LayoutCoordinates as is, without the null check of code
                // 8.
                return (LayoutCoordinates) mutableState.getValue();
        }
    }
}
