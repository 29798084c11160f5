/*
 * The second value of a TypedPair. Nothing shows what it holds: no file reads a member of it.
 * (Written from its only user, TypedPair.)
 */
package unnamed;

public final class Entry {
}
