/*
 * The first values of the plan form's saved states (PlanDetailContent's rememberSaveable
 * initializers), picked by kind; each makes a new MutableState: 19 the filling's weight per piece
 * (""), 20 the filling's error (null), 21 "the form was filled from the plan" (false), 22 the
 * product name (""), 23 the target weights (one empty row), 24 the target piece counts (one empty
 * row), 25 "a filling is added" (false), 26 the filling recipe's id (null), 27 "the filling's piece
 * count is typed by hand" (false). (R8-merged lambda class; written from its caller.)
 */
package unnamed;

import java.util.ArrayList;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class StateInitializer implements Function0 {
    public final int kind;

    public StateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 19:
            case 22:
                return SnapshotStateKt.mutableStateOf("");
            case 21:
            case 25:
            case 27:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            case 23:
            case 24: {
                ArrayList oneRow = new ArrayList();
                oneRow.add("");
                return SnapshotStateKt.mutableStateOf(oneRow);
            }
            default:
                // 20 and 26: nothing yet.
                return SnapshotStateKt.mutableStateOf(null);
        }
    }
}
