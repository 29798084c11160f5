/*
 * What a SpanCollector builds its TimeoutTimer entries from: the current host (null when there
 * is none) and payload. (Written from its only user, SpanCollector.)
 */
package unnamed;

public final class EntrySource {
    public EntryHost host;
    public EntryPayload payload;
}
