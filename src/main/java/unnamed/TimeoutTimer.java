/*
 * One entry a SpanCollector gathers: the host, the index it was added with, the payload and a
 * fourth value (always null from SpanCollector, so its type is not known).
 * (Written from its only caller, SpanCollector.addEntry.)
 */
package unnamed;

public final class TimeoutTimer {
    public final EntryHost host;
    public final int index;
    public final EntryPayload payload;
    public final Object extra;

    public TimeoutTimer(EntryHost host, int index, EntryPayload payload, Object extra) {
        this.host = host;
        this.index = index;
        this.payload = payload;
        this.extra = extra;
    }
}
