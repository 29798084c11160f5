/*
 * Stands in for f, an R8-merged lambda class. Kind 25 is the restore lambda of material3's
 * DatePickerState Saver: the list j60 kind 6 saved back into a state with the captured
 * selectable-dates rule and locale. Other kinds are not called by any file.
 */
package unnamed;

import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.SelectableDates;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

import java.util.List;
import java.util.Locale;

public final class f implements Function1<Object, Object> {
    public final Object first;
    public final Object second;
    public final int kind;

    public f(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 25) {
            List saved = (List) value;
            return new DatePickerState((Long) saved.get(0), (Long) saved.get(1),
                    new IntRange((Integer) saved.get(2), (Integer) saved.get(3)), (SelectableDates) first, (Locale) second);
        }
        throw new IllegalStateException("f lambda kind " + kind);
    }
}
