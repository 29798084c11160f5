/*
 * One entry of TimedStringCache: the cached string, when it was stored (ms since the epoch) and how
 * long it stays valid (ms). TimedStringCache reuses an entry and overwrites all three on each put.
 * (Written from its callers: only the members they use.)
 */
package unnamed;

public final class StringCacheEntry {
    public String value;
    public long timestamp;
    public long ttl;
}
