/*
 * Immutable value for one ingredient's gram amount in a preparation cost, with equality, hashing
 * and text all built from id, name and grams.
 */
package unnamed;

import java.math.BigDecimal;

/**
 * A single ingredient line of a preparation cost.
 */
public final class PreparationCostLine {
    public final String ingredientId;
    public final String ingredientName;
    public final BigDecimal grams;

    public PreparationCostLine(String ingredientId, String ingredientName, BigDecimal grams) {
        // These getClass() calls are null checks: a null name or null grams throws
        // NullPointerException, while ingredientId may be null.
        ingredientName.getClass();
        grams.getClass();
        this.ingredientId = ingredientId;
        this.ingredientName = ingredientName;
        this.grams = grams;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof PreparationCostLine)) return false;
        PreparationCostLine other = (PreparationCostLine) object;
        if (!MathUtils.areEqual(ingredientId, other.ingredientId)) return false;
        if (!MathUtils.areEqual(ingredientName, other.ingredientName)) return false;
        if (MathUtils.areEqual(grams, other.grams)) return true;
        return false;
    }

    @Override
    public int hashCode() {
        int result = (ingredientId != null ? ingredientId.hashCode() : 0) * 31;
        result = StringUtils.hashWith(ingredientName, result, 31);
        // grams contributes BigDecimal.hashCode, which depends on scale, so 1.0 and 1.00 grams
        // hash differently.
        return grams.hashCode() + result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(AmountFormatter.builderOf("PreparationCostLine(ingredientId=", ingredientId, ", ingredientName=", ingredientName, ", grams="));
        sb.append(grams).append(")");
        return sb.toString();
    }
}
