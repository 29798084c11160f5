/*
 * Process-wide string cache whose entries expire. putCached stamps each entry with the current
 * time and a 24-hour TTL of 86400000 ms. getCached returns a value only while the entry is younger
 * than that TTL, and removes the entry otherwise.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class TimedStringCache {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();

    public static String getCached(String str) {
        if (cache == null) {
            return null;
        }
        StringCacheEntry cacheEntry = (StringCacheEntry) cache.get(str);
        if (cacheEntry == null) {
            return null;
        }
        // Age of the entry in milliseconds: stored at t=1000 and read at t=5000 gives 4000, well
        // under the TTL, so the value is returned.
        long currentTimeMillis = System.currentTimeMillis() - cacheEntry.timestamp;
        long ttl = cacheEntry.ttl;
        if (currentTimeMillis < ttl) {
            String str2 = cacheEntry.value;
            if (str2 != null) {
                return str2;
            }
        }
        // Expired entries are removed here, so later lookups miss at once instead of checking the
        // age again.
        cache.remove(str);
        return null;
    }

    public static void putCached(String str, String str2) {
        // A null value is stored as an empty string, so caching null still gives a hit of "".
        if (str2 == null) {
            str2 = "";
        }
        // An existing entry is reused and overwritten, which restarts its TTL from now.
        StringCacheEntry cacheEntry = (StringCacheEntry) cache.get(str);
        if (cacheEntry == null) {
            cacheEntry = new StringCacheEntry();
        }
        cacheEntry.value = str2;
        cacheEntry.ttl = 86400000L;
        cacheEntry.timestamp = System.currentTimeMillis();
        cache.put(str, cacheEntry);
    }
}
