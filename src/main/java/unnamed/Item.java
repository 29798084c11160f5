/*
 * What an ItemFactory builds a View2 for (not PlanRecipe.Item). Nothing shows what it holds.
 * (Written from its only user, ItemFactory.)
 */
package unnamed;

public final class Item {
}
