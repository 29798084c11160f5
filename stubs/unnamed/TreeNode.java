/*
 * Stands in for TreeNode, the node IndexedEntry records with its owner and index (a Compose UI
 * internal not identified further: IndexedEntry, its only user, keeps it and calls no member).
 */
package unnamed;

public interface TreeNode {
}
