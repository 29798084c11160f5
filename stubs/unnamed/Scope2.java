/*
 * Stands in for Scope2: the key object an ElementWithKey element and its StateNode carry. The
 * library type behind it is not identified (?); callers only hold it and compare it by reference,
 * so it has no members.
 */
package unnamed;

public interface Scope2 {
}
