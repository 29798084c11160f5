package unnamed;

import androidx.compose.runtime.MutableState;
import java.time.LocalDate;

/**
 * The shelf-life due date of the ingredient editor: a production date plus a shelf life in days,
 * months or years. TextFieldComposable.computeDueDate (the name the first-commit callers use)
 * hands its arguments on to computeDueDate here, so that the small state handlers of the editor
 * (ApiRequestBuilder kind 2, ExpiryChangeHandler, ShelfLifeChangeHandler, DispatchLambda case 3)
 * do not need the whole TextFieldComposable.
 */
public final class DueDates {
    private DueDates() {
    }

    /**
     * Writes the due date as text into dueDate: the start date parsed as an ISO local date, plus a
     * positive whole number of months ("MONTH"), years ("YEAR") or days (any other unit text).
     * Bits 16, 32 and 64 of defaultMask replace startText, durationText and unitText with the
     * current values of startDate, durationValue and durationUnit. Any invalid input (no date, a
     * non-positive or non-numeric amount, a date out of range) gives "".
     */
    public static void computeDueDate(MutableState startDate, MutableState durationValue, MutableState durationUnit, MutableState dueDate, String startText, String durationText, String unitText, int defaultMask) {
        if ((defaultMask & 16) != 0) {
            startText = (String) startDate.getValue();
        }
        if ((defaultMask & 32) != 0) {
            durationText = (String) durationValue.getValue();
        }
        if ((defaultMask & 64) != 0) {
            unitText = (String) durationUnit.getValue();
        }
        dueDate.setValue(dueDate(startText, durationText, unitText));
    }

    /** The due date as "yyyy-MM-dd", or "" when the input does not give one. */
    public static String dueDate(String startText, String durationText, String unitText) {
        try {
            LocalDate start = LocalDate.parse(startText);
            long amount = Long.parseLong(durationText);
            if (amount <= 0L) {
                return "";
            }
            LocalDate due;
            if ("MONTH".equals(unitText)) {
                // plusMonths clamps to the last day of a shorter month.
                due = start.plusMonths(amount);
            } else if ("YEAR".equals(unitText)) {
                due = start.plusYears(amount);
            } else {
                due = start.plusDays(amount);
            }
            return due.toString();
        } catch (RuntimeException e) {
            return "";
        }
    }
}
