/*
 * Immutable value holding a recipe step's id, its recipe id, name and sort order, with equality,
 * hashing and text over all four fields.
 */
package unnamed;

public final class RecipeStepEntity {
    public final String stepId;
    public final String recipeId;
    public final String stepName;
    public final int sortOrder;

    public RecipeStepEntity(String stepId, String recipeId, String stepName, int sortOrder) {
        // getClass throws NullPointerException here, so none of the three strings can be null;
        // sortOrder is not range-checked.
        stepId.getClass();
        recipeId.getClass();
        stepName.getClass();
        this.stepId = stepId;
        this.recipeId = recipeId;
        this.stepName = stepName;
        this.sortOrder = sortOrder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecipeStepEntity)) {
            return false;
        }
        RecipeStepEntity recipeStepEntity = (RecipeStepEntity) obj;
        return w91.f(this.stepId, recipeStepEntity.stepId) && w91.f(this.recipeId, recipeStepEntity.recipeId) && w91.f(this.stepName, recipeStepEntity.stepName) && this.sortOrder == recipeStepEntity.sortOrder;
    }

    @Override
    public final int hashCode() {
        // The hash chains stepId, recipeId and stepName with multiplier 31 and adds sortOrder's
        // hash last, consistent with equals.
        return Integer.hashCode(this.sortOrder) + StringOutlines.addHash(this.stepName, StringOutlines.addHash(this.recipeId, this.stepId.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The labels id and name differ from the field names stepId and stepName.
        return "RecipeStepEntity(id=" + this.stepId + ", recipeId=" + this.recipeId + ", name=" + this.stepName + ", sortOrder=" + this.sortOrder + ')';
    }
}
