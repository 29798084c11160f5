/*
 * The "ingredient saved" kind of IngredientEvent (IngredientSavedKey implements it). Only a marker:
 * the implementing class carries the ids.
 */
package unnamed;

public interface SaveKey extends IngredientEvent {
}
