/*
 * Stands in for yz2, a library type RecipeImageOcr.collectWrapped hands to its RecipeEventCollector;
 * not identified (?) and no member of it is called.
 */
package unnamed;

public class yz2 {
}
