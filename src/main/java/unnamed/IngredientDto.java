/*
 * One ingredient row of a recipe as the recipe view uses it: the row id, the ingredient it names
 * and that ingredient's name, the step it belongs to, its weight in grams, its position, and the
 * ingredient's price per gram (lossFactor; null while the ingredient has no price). Recipe sums
 * price times weight into the cost of one unit (lossPerUnit, the 单个成本 the recipe view and the
 * share card show) only when every row has a price. A value class: equals and hashCode cover every
 * field.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.Objects;

public final class IngredientDto {
    public final String id;
    public final String ingredientId;
    public final String name;
    public final String stepId;
    public final BigDecimal weight;
    public final BigDecimal lossFactor;
    public final int position;

    public IngredientDto(String id, String ingredientId, String name, String stepId, BigDecimal weight, BigDecimal lossFactor, int position) {
        this.id = id;
        this.ingredientId = ingredientId;
        this.name = name;
        this.stepId = stepId;
        this.weight = weight;
        this.lossFactor = lossFactor;
        this.position = position;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IngredientDto)) {
            return false;
        }
        IngredientDto that = (IngredientDto) other;
        return Objects.equals(id, that.id) && Objects.equals(ingredientId, that.ingredientId) && Objects.equals(name, that.name)
                && Objects.equals(stepId, that.stepId) && Objects.equals(weight, that.weight)
                && Objects.equals(lossFactor, that.lossFactor) && position == that.position;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, ingredientId, name, stepId, weight, lossFactor, position);
    }

    @Override
    public String toString() {
        return "IngredientDto(id=" + id + ", ingredientId=" + ingredientId + ", name=" + name + ", stepId=" + stepId
                + ", weight=" + weight + ", lossFactor=" + lossFactor + ", position=" + position + ")";
    }
}
