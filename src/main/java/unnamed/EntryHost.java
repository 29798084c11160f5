/*
 * The host of an EntrySource, handed on into each TimeoutTimer. Nothing shows what it holds.
 * (Written from its only user, SpanCollector.)
 */
package unnamed;

public final class EntryHost {
}
