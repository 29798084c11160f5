/*
 * Stands in for TreeOwner, the owner of a node tree that IndexedEntry records a position for
 * (a Compose UI internal not identified further: IndexedEntry, its only user, keeps it and calls no
 * member).
 */
package unnamed;

public interface TreeOwner {
}
