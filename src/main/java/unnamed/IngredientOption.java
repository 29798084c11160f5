/*
 * An ingredient the branch screens offer: its id and its name (the ingredient library's live
 * rows). A value object: equals and hashCode cover both fields.
 * (Written from its callers: BranchScreens' pickers and name maps.)
 */
package unnamed;

import java.util.Objects;

public final class IngredientOption {
    public final String id;
    public final String name;

    public IngredientOption(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IngredientOption)) {
            return false;
        }
        IngredientOption o = (IngredientOption) other;
        return Objects.equals(id, o.id) && Objects.equals(name, o.name);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id) * 31 + Objects.hashCode(name);
    }

    @Override
    public String toString() {
        return "IngredientOption(id=" + id + ", name=" + name + ")";
    }
}
