/*
 * Stands in for ItemProvider, what a ChildrenHolder renders its children against (a layout's item
 * source, not identified further: no file reads a member of it; plain type).
 */
package unnamed;

public class ItemProvider {
}
