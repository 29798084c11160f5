/*
 * Joins text segments with '+' and reads two cached string values through CacheStore.getOrLoad,
 * each with its own cache settings and a loader built from the application context.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

public abstract class CachedValueUtils {

    public static final int MAX_LEVEL = 9;
    public static final int MIN_LEVEL = 6;
    public static final int MAX_RETRY_COUNT = 10;
    public static final int BATCH_SIZE = 5;
    public static final int TIMEOUT_SECONDS = 15;

    /**
     * Adds '+' only when the builder already has text: appending "a" then "b" to an empty builder
     * gives "a+b".
     */
    public static final void appendSegment(StringBuilder sb, String str) {
        if (sb.length() > 0) {
            sb.append('+');
        }
        sb.append(str);
    }

    public static String getCachedBriefValue(CacheKey cacheKey, Context context) {
        ConcurrentHashMap map = CacheStore.ENTRIES;
        // A null context gives the loader a null context rather than throwing; the two lookups
        // differ in the first int, the key provider, the loader, the duration (3 seconds here, 200
        // milliseconds below) and the final flag.
        return (String) CacheStore.getOrLoad(3, 1L, TimeUnit.DAYS, new ExpiryPolicy(18), new ValueLoader(context == null ? null : context.getApplicationContext(), cacheKey, 0), true, 3L, TimeUnit.SECONDS, cacheKey, false);
    }

    public static String getCachedDailyValue(CacheKey cacheKey, Context context) {
        // With the flag disabled the empty string is returned and the cache is never consulted.
        if (!FlagHolder.getInstance().enabled) {
            return "";
        }
        ConcurrentHashMap map = CacheStore.ENTRIES;
        return (String) CacheStore.getOrLoad(1, 1L, TimeUnit.DAYS, new CacheKeyProvider(17), new CacheLoader(context == null ? null : context.getApplicationContext(), 0), true, 200L, TimeUnit.MILLISECONDS, cacheKey, true);
    }
}
