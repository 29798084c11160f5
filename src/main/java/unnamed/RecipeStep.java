/*
 * Immutable step value with an id, a name and a sortOrder, compared and hashed by all three.
 */
package unnamed;

public final class RecipeStep {
    public final String id;
    public final int sortOrder;
    public final String name;

    public RecipeStep(String id, int sortOrder, String name) {
        // Both strings are null-checked up front (getClass throws a NullPointerException on null),
        // so equals and hashCode can use them without further checks.
        id.getClass();
        name.getClass();
        this.id = id;
        this.name = name;
        this.sortOrder = sortOrder;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecipeStep)) {
            return false;
        }
        RecipeStep stepUnused = (RecipeStep) obj;
        if (!MathUtils.areEqual(this.id, stepUnused.id)) {
            return false;
        }
        if (!MathUtils.areEqual(this.name, stepUnused.name)) {
            return false;
        }
        if (this.sortOrder == stepUnused.sortOrder) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Combines the id, then the name, multiplying by 31 at each step, and adds the sortOrder
        // hash last; equal steps therefore get equal hashes.
        return Integer.hashCode(this.sortOrder) + StringUtils.hashWithString(this.name, this.id.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = StringBuilders.start("RecipeStep(id=", this.id, ", name=", this.name, ", sortOrder=");
        sb.append(this.sortOrder);
        sb.append(")");
        return sb.toString();
    }
}
