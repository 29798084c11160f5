/*
 * Enum entry list of all seven DayOfWeek values, Monday through Sunday.
 */
package unnamed;

import java.time.DayOfWeek;
import kotlin.enums.EnumEntries;

public abstract class DaysOfWeek {
    public static final EnumEntries ALL_DAYS = Coroutines.entriesOf(DayOfWeek.values());
}
