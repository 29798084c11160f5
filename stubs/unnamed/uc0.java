/*
 * Stands in for the uc0 bag: material3's DatePickerDefaults as the compiled picker reads it: a is
 * the DatePickerDefaults object, b its YearRange (1900..2100), c its AllDates rule.
 */
package unnamed;

import androidx.compose.material3.DatePickerDefaults;
import androidx.compose.material3.SelectableDates;
import kotlin.ranges.IntRange;

public final class uc0 {
    private uc0() {
    }

    public static final DatePickerDefaults a = DatePickerDefaults.INSTANCE;
    public static final IntRange b = DatePickerDefaults.YearRange;
    public static final SelectableDates c = DatePickerDefaults.AllDates;
}
