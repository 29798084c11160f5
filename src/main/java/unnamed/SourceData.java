/*
 * The value a SourceProvider hands out. Nothing shows what it holds: no file reads a member of it.
 * (Written from its only user, SourceHolder.)
 */
package unnamed;

public final class SourceData {
}
