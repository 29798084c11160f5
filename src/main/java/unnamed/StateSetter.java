/*
 * One Function0 runs one of many small actions on a single MutableState, and stateId chooses which one.
 * Most ids write a fixed value (true, false, null, 0, an empty string or a DateKind) and return
 * Unit. Id 8 toggles a boolean, and ids 2, 3 and 7 read and return the held value instead.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetter implements Function0 {
    public final int stateId;
    public final MutableState state;

    public StateSetter(final MutableState state, final int id) {
        this.stateId = id;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        final Unit unit = Unit.INSTANCE;
        switch (this.stateId) {
            case 0:
                this.state.setValue(true);
                return unit;
            case 1:
                this.state.setValue(true);
                return unit;
            case 2:
                // Returns the held value as a LayoutCoordinates. When the value is null, it raises an
                // illegal-state error with the message shown.
                final Object value = ((MutableState) this.state).getValue();
                if (value != null) {
                    return (LayoutCoordinates) value;
                }
                Failures.raise("Required value was null.");
                CommonLambda.fail();
                return null;
            case 3:
                // A null holder gives null here. Otherwise the held value is cast to List.
                return (this.state != null) ? ((List) ((MutableState) this.state).getValue()) : null;
            case 4:
                this.state.setValue(true);
                return unit;
            case 5:
                this.state.setValue(true);
                return unit;
            case 6:
                this.state.setValue(false);
                return unit;
            case 7:
                // Unboxing a null value here throws NullPointerException, not a return of null.
                final Boolean b = (Boolean) ((MutableState) this.state).getValue();
                b.booleanValue();
                return b;
            case 8:
                // Reads the current boolean and writes its negation. The value must already be a
                // non-null Boolean.
                this.state.setValue(!(boolean) ((MutableState) this.state).getValue());
                return unit;
            case 9:
                this.state.setValue(false);
                return unit;
            case 10:
                this.state.setValue(false);
                return unit;
            case 11:
                this.state.setValue(true);
                return unit;
            case 12:
                this.state.setValue(true);
                return unit;
            case 13:
                this.state.setValue(DateKind.Expiry);
                return unit;
            case 14:
                this.state.setValue(DateKind.Production);
                return unit;
            case 15:
                this.state.setValue(true);
                return unit;
            case 16:
                this.state.setValue(false);
                return unit;
            case 17:
                this.state.setValue(0);
                return unit;
            case 18:
                this.state.setValue(null);
                return unit;
            case 19:
                this.state.setValue(null);
                return unit;
            case 20:
                this.state.setValue(false);
                return unit;
            case 21:
                this.state.setValue(false);
                return unit;
            case 22:
                this.state.setValue(null);
                return unit;
            case 23:
                this.state.setValue("");
                return unit;
            case 24:
                this.state.setValue(null);
                return unit;
            case 25:
                this.state.setValue(0);
                return unit;
            case 26:
                this.state.setValue(false);
                return unit;
            case 27:
                this.state.setValue(true);
                return unit;
            case 28:
                this.state.setValue(null);
                return unit;
            // Any id not listed above, including a negative id or one above 28, sets false.
            default:
                this.state.setValue(false);
                return unit;
        }
    }
}
