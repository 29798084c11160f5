/*
 * Stands in for ItemNode, the neighbour links (prev/next) of a LinkedItem (a Compose UI internal
 * not identified further: LinkedItem, its only user, keeps them and calls no member).
 */
package unnamed;

public interface ItemNode {
}
