/*
 * Stands in for j60, an R8-merged lambda class of the Compose libraries (its instances are also
 * the node setters other files type as j60; those files use Function2). Kind 6 is the save
 * lambda of material3's DatePickerState Saver (listSaver): (SaverScope, state) -> [selected day
 * millis, displayed month millis, first year, last year]. Other kinds are not called by any file.
 */
package unnamed;

import androidx.compose.material3.DatePickerState;
import kotlin.jvm.functions.Function2;

import java.util.Arrays;

public final class j60 implements Function2<Object, Object, Object> {
    public final int kind;

    public j60(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        if (kind == 6) {
            DatePickerState state = (DatePickerState) value;
            return Arrays.asList(state.getSelectedDateMillis(), state.displayedMonthMillis, state.yearRange.getFirst(),
                    state.yearRange.getLast());
        }
        throw new IllegalStateException("j60 lambda kind " + kind);
    }
}
