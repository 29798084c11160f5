/*
 * The holder of the SQLite thread-session method the app's database code reaches by reflection
 * (read by DefaultValueProvider2 case 12): threadSessionMethod is made once, on first use, by
 * DefaultValueProvider2 case 11 (SQLiteDatabase.getThreadSession, or null). Written from its
 * caller.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SqliteReflection {
    private SqliteReflection() {
    }

    public static final Lazy threadSessionMethod = LazyKt.lazy(new DefaultValueProvider2(11));
}
