/*
 * Holds a recipe record and derives three figures once, in the constructor, from the item list and
 * the unit weight: the summed item weight, how many units that weight yields, and the loss per
 * unit. The derived fields are computed only there. Equals, hashCode and toString cover only the
 * thirteen constructor arguments. Two recipes with equal inputs therefore also agree on the
 * derived values.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public final class Recipe {

    public final String recipeId;
    public final String name;
    public final BigDecimal unitWeight;
    public final String deckOven;
    public final String convectionOven;
    /**
     * A raw list that the constructor casts to IngredientDto elements, so every element must be
     * one and carry a non-null weight.
     */
    public final List<IngredientDto> items;
    public final boolean preciseWeights;
    public final BigDecimal lossAllowance;
    public final String categoryId;
    public final String categoryName;
    public final String imageUrl;
    public final String operationNote;
    public final ArrayList<RecipeStep> steps;
    /**
     * Sum of the item weights; an empty list gives zero.
     */
    public final BigDecimal totalWeight;
    /**
     * Has scale 1 and is rounded down; it is zero when either the total or the unit weight is not
     * positive.
     */
    public final BigDecimal unitCount;
    /**
     * Null unless the list is non-empty, every item has a loss factor, the summed loss is not
     * negative and unitCount is positive.
     */
    public final BigDecimal lossPerUnit;

    public Recipe(String recipeId, String name, BigDecimal unitWeight, String deckOven, String convectionOven, List items, boolean preciseWeights, BigDecimal lossAllowance, String categoryId, String categoryName, String imageUrl, String operationNote, ArrayList steps) {
        this.recipeId = recipeId;
        this.name = name;
        this.unitWeight = unitWeight;
        this.deckOven = deckOven;
        this.convectionOven = convectionOven;
        this.items = items;
        this.preciseWeights = preciseWeights;
        this.lossAllowance = lossAllowance;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.imageUrl = imageUrl;
        this.operationNote = operationNote;
        this.steps = steps;
        BigDecimal total = BigDecimal.ZERO;
        for (IngredientDto ingredient : (List<IngredientDto>) items) {
            total = total.add(ingredient.weight);
        }
        this.totalWeight = total;
        // Example: a total of 500 with unitWeight 30 gives 16.6 (16.666… truncated to one
        // decimal), and 500 with 50 gives 10.0. The zero case is set to scale 1 so the result
        // always carries one decimal.
        BigDecimal unitCount = (totalWeight.signum() <= 0 || unitWeight.signum() <= 0)
                ? BigDecimal.ZERO.setScale(1)
                : totalWeight.divide(unitWeight, 1, RoundingMode.DOWN);
        this.unitCount = unitCount;
        BigDecimal totalLoss = null;
        if (!items.isEmpty()) {
            // The loss is only known when every item has a loss factor.
            if (items.isEmpty() || ((List<IngredientDto>) items).stream().noneMatch(ingredient -> ingredient.lossFactor == null)) {
                BigDecimal calculatedLoss = BigDecimal.ZERO;
                for (IngredientDto ingredient : (List<IngredientDto>) items) {
                    // Example: weights 300 and 200 with factors 0.1 and 0.2 add 30.0 and 40.0,
                    // giving 70.0.
                    calculatedLoss = calculatedLoss.add(ingredient.lossFactor.multiply(ingredient.weight));
                }
                if (calculatedLoss.signum() == 0) {
                    // A zero sum becomes a plain 0 with scale 0 instead of keeping the scale of
                    // the products.
                    totalLoss = new BigDecimal(BigInteger.ZERO, 0);
                } else {
                    // 70.0 strips to 7E+1; the value is the same, only the scale shrinks.
                    totalLoss = calculatedLoss.stripTrailingZeros();
                }
            }
        }
        // Rounds up at one decimal: a loss of 70 over 10.0 units gives 7.0, and 70 over 16.6 gives
        // 4.3 (4.216… rounded up).
        this.lossPerUnit = (totalLoss == null || totalLoss.signum() < 0 || unitCount.signum() <= 0) ? null : totalLoss.divide(unitCount, 1, RoundingMode.CEILING);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof Recipe) {
            Recipe recipe = (Recipe) other;
            // BigDecimal.equals also compares scale, so unitWeights of 50 and 50.0 make two
            // recipes unequal. The derived fields are left out because they follow from the
            // compared ones.
            return MathUtils.areEqual(this.recipeId, recipe.recipeId) && MathUtils.areEqual(this.name, recipe.name) && this.unitWeight.equals(recipe.unitWeight) && MathUtils.areEqual(this.deckOven, recipe.deckOven) && MathUtils.areEqual(this.convectionOven, recipe.convectionOven) && this.items.equals(recipe.items) && this.preciseWeights == recipe.preciseWeights && this.lossAllowance.equals(recipe.lossAllowance) && MathUtils.areEqual(this.categoryId, recipe.categoryId) && this.categoryName.equals(recipe.categoryName) && MathUtils.areEqual(this.imageUrl, recipe.imageUrl) && MathUtils.areEqual(this.operationNote, recipe.operationNote) && this.steps.equals(recipe.steps);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds in the same fields as equals, in the same order, multiplying by 31 between steps.
        // The nullable fields shown inline add 0 when null.
        int hash = recipeId.hashCode() * 31;
        hash = StringUtils.hashString(name, hash, 31);
        hash = AmountFormatter.hashDecimal(unitWeight, hash, 31);
        hash = (hash + (deckOven == null ? 0 : deckOven.hashCode())) * 31;
        hash = (hash + (convectionOven == null ? 0 : convectionOven.hashCode())) * 31;
        hash = StringUtils.hashBoolean(StringUtils.hashList(items, hash, 31), 31, preciseWeights);
        hash = AmountFormatter.hashDecimal(lossAllowance, hash, 31);
        hash = (hash + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
        hash = StringUtils.hashString(categoryName, hash, 31);
        hash = (hash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        hash = StringUtils.hashString(operationNote, hash, 31);
        return steps.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Recipe(id=" + recipeId + ", name=" + name + ", unitWeight=" + unitWeight + ", deckOven=" + deckOven + ", convectionOven=" + convectionOven + ", items=" + items + ", preciseWeights=" + preciseWeights + ", lossAllowance=" + lossAllowance + ", categoryId=" + categoryId + ", categoryName=" + categoryName + ", imageUrl=" + imageUrl + ", operationNote=" + operationNote + ", steps=" + steps + ")";
    }
}
