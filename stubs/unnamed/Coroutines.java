/*
 * Stands in for the Coroutines bag: R8 merged unrelated statics under this name (kotlin.enums'
 * enumEntries, rememberSaveable, selection-handle and icon helpers). Each member hands on to the
 * served function of its concept.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public class Coroutines {
    /** EnumEntriesKt.enumEntries(entries): the read-only list of the given enum constants. */
    public static <E extends Enum<E>> EnumEntries<E> entriesOf(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }
}
