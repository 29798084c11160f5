/*
 * Holds a recipe draft with name, unit weight, ingredients, steps, oven settings and an operation
 * note. The constructor gives it a fresh random UUID as id, and because that id takes part in
 * equals and hashCode, two drafts built from the same arguments still compare unequal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class RecipeOcrDraft {
    public final String id;
    public final String name;
    public final String unitWeightGrams;
    public final ArrayList ingredients;
    public final List steps;
    public final String deckOven;
    public final String convectionOven;
    public final String operationNote;

    /**
     * Bits 32 and 64 of n replace deckOven and convOven with empty strings, so a caller can leave
     * them out; other bits are ignored. After that deckOven, convOven and operationNote must be
     * non-null or getClass throws NullPointerException.
     */
    public RecipeOcrDraft(String name, String unitWeightGrams, ArrayList ing, List steps, String deckOven, String convOven, String operationNote, int n) {
        String generatedId = UUID.randomUUID().toString();
        generatedId.getClass();
        if ((n & 32) != 0) {
            deckOven = "";
        }
        if ((n & 64) != 0) {
            convOven = "";
        }
        deckOven.getClass();
        convOven.getClass();
        operationNote.getClass();
        this.id = generatedId;
        this.name = name;
        this.unitWeightGrams = unitWeightGrams;
        this.ingredients = ing;
        this.steps = steps;
        this.deckOven = deckOven;
        this.convectionOven = convOven;
        this.operationNote = operationNote;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof RecipeOcrDraft) {
                final RecipeOcrDraft recipeOcrDraft = (RecipeOcrDraft)o;
                // name, unitWeightGrams, ingredients and steps are dereferenced directly here and
                // in hashCode, so they are expected to be non-null.
                if (!this.id.equals(recipeOcrDraft.id) || !this.name.equals(recipeOcrDraft.name) || !this.unitWeightGrams.equals(recipeOcrDraft.unitWeightGrams) || !this.ingredients.equals(recipeOcrDraft.ingredients) || !this.steps.equals(recipeOcrDraft.steps) || !this.deckOven.equals(recipeOcrDraft.deckOven) || !this.convectionOven.equals(recipeOcrDraft.convectionOven) || !MathUtils.areEqual(this.operationNote, recipeOcrDraft.operationNote)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, name, unitWeightGrams, ingredients, steps, deckOven and convectionOven in that
        // order with multiplier 31, then adds operationNote's hash last without a further
        // multiply.
        return this.operationNote.hashCode() + StringUtils.mixHash(this.convectionOven, StringUtils.mixHash(this.deckOven, StringUtils.mixListHash(this.steps, (this.ingredients.hashCode() + StringUtils.mixHash(this.unitWeightGrams, StringUtils.mixHash(this.name, this.id.hashCode() * 31, 31), 31)) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        final StringBuilder m = AmountFormatter.builderOf("RecipeOcrDraft(id=", this.id, ", name=", this.name, ", unitWeightGrams=");
        m.append(this.unitWeightGrams);
        m.append(", ingredients=");
        m.append(this.ingredients);
        m.append(", steps=");
        m.append(this.steps);
        m.append(", deckOven=");
        m.append(this.deckOven);
        m.append(", convectionOven=");
        m.append(this.convectionOven);
        m.append(", operationNote=");
        m.append(this.operationNote);
        m.append(")");
        return m.toString();
    }
}
