/*
 * The new-recipe form's pending state tied to a picked recipe photo (RecipeImageOcr clears it with
 * the pick once the draft is made). Only its type is named by the callers in the files; it holds
 * nothing more here. (Written from its callers.)
 */
package unnamed;

public final class RecipeFormState {
}
