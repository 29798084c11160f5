/*
 * Enum entry list of all seven DayOfWeek values, Monday through Sunday.
 */
package unnamed;

import java.time.DayOfWeek;

public abstract class DaysOfWeek {
    public static final EnumEntryList ALL_DAYS = Coroutines.entriesOf(DayOfWeek.values());
}
