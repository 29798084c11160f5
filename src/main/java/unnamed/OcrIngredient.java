/*
 * One ingredient read from a recipe photo (RecipeParser): its name, its weight in grams as
 * plain decimal text ("" when the amount couldn't be converted) and the amount as recognized (e.g.
 * "2个", "100g"). RecipeOcrDraft.ingredients holds these for the new-recipe form. RecipeParser and
 * ArgumentConverter name the class Ingredient (another Ingredient reading exists elsewhere).
 * (Written from its callers: value equality as a data class.)
 */
package unnamed;

import java.util.Objects;

public final class OcrIngredient {
    public final String name;
    public final String grams;
    public final String amount;

    public OcrIngredient(String name, String grams, String amount) {
        this.name = name;
        this.grams = grams;
        this.amount = amount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OcrIngredient)) {
            return false;
        }
        OcrIngredient that = (OcrIngredient) other;
        return Objects.equals(name, that.name) && Objects.equals(grams, that.grams) && Objects.equals(amount, that.amount);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, grams, amount);
    }

    @Override
    public String toString() {
        return "OcrIngredient(name=" + name + ", grams=" + grams + ", amount=" + amount + ")";
    }
}
