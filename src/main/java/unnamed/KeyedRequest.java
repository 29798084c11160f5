/*
 * Immutable carrier of a housing, an item id and a locator builder, with no behavior beyond what
 * it inherits from SpringFactory.
 */
package unnamed;

public final class KeyedRequest extends SpringFactory {
    public final Housing housing;
    public final String itemId;
    public final ModifierBuilder locator;
    public KeyedRequest(Housing housing, String itemId, ModifierBuilder locator) {
        this.housing = housing;
        this.itemId = itemId;
        this.locator = locator;
    }
}
