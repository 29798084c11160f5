/*
 * Stands in for the shrunk build's hn3, the base class of the EmptyState singleton; the built files
 * call none of its members.
 */
package unnamed;

public abstract class hn3 {
}
