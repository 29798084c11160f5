/*
 * What an ItemFactory builds for an Item. Nothing shows what it holds.
 * (Written from its only user, ItemFactory.)
 */
package unnamed;

public final class View2 {
}
