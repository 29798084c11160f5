/*
 * Single-method factory that builds a View2 for a given Item.
 */
package unnamed;

public interface ItemFactory {
    View2 create(Item item);
}
