/*
 * Stands in for c9, an R8-merged lambda class. Kind 6 is the initializer that the compiled
 * rememberDatePickerState hands to rememberSaveable: { DatePickerState(initialSelectedDateMillis,
 * initialDisplayedMonthMillis, yearRange, selectableDates, locale) }. Other kinds are not called
 * by any file.
 */
package unnamed;

import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.SelectableDates;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntRange;

import java.util.Locale;

public final class c9 implements Function0<Object> {
    public final Long selectedMillis;
    public final Long displayedMonthMillis;
    public final IntRange yearRange;
    public final SelectableDates selectableDates;
    public final Locale locale;
    public final int kind;

    public c9(Long selectedMillis, Long displayedMonthMillis, IntRange yearRange, SelectableDates selectableDates, Locale locale, int kind) {
        this.selectedMillis = selectedMillis;
        this.displayedMonthMillis = displayedMonthMillis;
        this.yearRange = yearRange;
        this.selectableDates = selectableDates;
        this.locale = locale;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 6) {
            return new DatePickerState(selectedMillis, displayedMonthMillis, yearRange, selectableDates, locale);
        }
        throw new IllegalStateException("c9 lambda kind " + kind);
    }
}
