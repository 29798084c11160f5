/*
 * Event value carrying the id of a deleted ingredient. Equality and hash depend on that id alone.
 */
package unnamed;

public final class IngredientDeleted implements IngredientEvent {
    public final String ingredientId;

    public IngredientDeleted(String ingredientId) {
        this.ingredientId = ingredientId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IngredientDeleted)) {
            return false;
        }
        // Instances of other IngredientEvent types are never equal to this one, even with the same
        // id.
        if (!w91.f(this.ingredientId, ((IngredientDeleted) obj).ingredientId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the id directly, so hashCode needs a non-null ingredientId.
        return this.ingredientId.hashCode();
    }

    @Override
    public final String toString() {
        return "IngredientDeleted(ingredientId=" + this.ingredientId + ")";
    }
}
