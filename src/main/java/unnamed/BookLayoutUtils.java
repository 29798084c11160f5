/*
 * Helpers of the book/plan layout screens (R8 gathered them under this file class).
 * (Written from its callers: only the members they use.)
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.concurrent.ConcurrentHashMap;

public final class BookLayoutUtils {
    /** The screens' shared cache (keyed by id); read by the selection actions before they update. */
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();

    private BookLayoutUtils() {
    }

    /** Writes flag into a Boolean state. */
    public static void assignFlag(MutableState state, boolean flag) {
        state.setValue(Boolean.valueOf(flag));
    }
}
