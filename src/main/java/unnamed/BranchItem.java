/*
 * One ingredient a branch adds on top of its parent: the ingredient id and its weight as the text
 * the user typed (a decimal string). A value object: equals and hashCode cover both fields.
 * (Written from its callers: BranchScreens.parseBranch, the branch editor rows and the save.)
 */
package unnamed;

import java.util.Objects;

public final class BranchItem {
    public final String ingredientId;
    public final String weight;

    public BranchItem(String ingredientId, String weight) {
        this.ingredientId = ingredientId;
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BranchItem)) {
            return false;
        }
        BranchItem o = (BranchItem) other;
        return Objects.equals(ingredientId, o.ingredientId) && Objects.equals(weight, o.weight);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(ingredientId) * 31 + Objects.hashCode(weight);
    }

    @Override
    public String toString() {
        return "BranchItem(ingredientId=" + ingredientId + ", weight=" + weight + ")";
    }
}
