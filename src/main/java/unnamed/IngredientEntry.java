/*
 * Immutable record of one ingredient placed in a step: its own id, an optional step id, the
 * ingredient id, a weight string and a position. Equality and hashing cover all five fields, so
 * two entries match only when every field does.
 */
package unnamed;

public final class IngredientEntry {

    public final String id;
    /**
     * The only field allowed to be null; equals and hashCode handle it separately.
     */
    public final String stepId;
    public final String ingredientId;
    public final String weight;
    public final int position;

    public IngredientEntry(String id, String stepId, String ingredientId, String weight, int position) {
        this.id = id;
        this.stepId = stepId;
        this.ingredientId = ingredientId;
        this.weight = weight;
        this.position = position;
    }

    @Override
    public final boolean equals(Object entry) {
        if (this != entry) {
            if (entry instanceof IngredientEntry) {
                IngredientEntry other = (IngredientEntry) entry;
                // stepId goes through a null-aware comparison, while id, ingredientId and weight
                // are compared directly and so must be non-null.
                return this.id.equals(other.id) && Equality.areEqual(this.stepId, other.stepId)
                        && this.ingredientId.equals(other.ingredientId)
                        && this.weight.equals(other.weight) && this.position == other.position;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        String stepId = this.stepId;
        // A null stepId contributes 0 before the next multiplication by 31.
        result = (result + (stepId == null ? 0 : stepId.hashCode())) * 31;
        result = HashUtil.accumulateHash(this.ingredientId, result, 31);
        result = HashUtil.accumulateHash(this.weight, result, 31);
        // position is added last, without a further multiplication.
        return Integer.hashCode(this.position) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = ComposeRuntimeHelper.startBuilder("RemoteRecipeItem(id=", this.id, ", stepId=", this.stepId, ", ingredientId=");
        ComposeRuntimeHelper.appendAll(builder, this.ingredientId, ", weight=", this.weight, ", position=");
        return HashUtil.finishBuilder(builder, this.position, ")");
    }
}
