/*
 * An event of the ingredient editor (IngredientDeleted carries the id of a deleted ingredient;
 * IngredientSavedKey, a SaveKey, the ids of a saved one). Only a marker: the cases carry the data.
 */
package unnamed;

public interface IngredientEvent {
}
