/*
 * Stands in for the Coroutines bag: R8 merged unrelated statics under this name (kotlin.enums'
 * enumEntries, rememberSaveable, selection-handle and icon helpers). Each member hands on to the
 * served function of its concept.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public class Coroutines {
    /**
     * The scale prompt's contents (BluetoothConnectionContent, app ComposableSingletons R8 put here):
     * the connected pill's label and the dismiss / retry buttons' labels.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl CONNECTED_CONTENT =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(-1284022529, new LabelContent(30, "\u53ef\u4ee5\u5f00\u59cb\u79f0\u6599"), false);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl DISMISS_CONTENT =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(-1284022530, new LabelContent(31, "\u5173\u95ed"), false);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl RETRY_CONTENT =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(-1284022531, new LabelContent(32, "\u91cd\u8bd5"), false);

    /** EnumEntriesKt.enumEntries(entries): the read-only list of the given enum constants. */
    public static <E extends Enum<E>> EnumEntries<E> entriesOf(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    /** Icons.Filled.Search (the main screen's header button on the search route). */
    public static androidx.compose.ui.graphics.vector.ImageVector searchIcon() {
        return androidx.compose.material.icons.filled.FilledIcons.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
