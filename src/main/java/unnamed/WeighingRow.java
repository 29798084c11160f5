/*
 * One ingredient row of a plan's weighing list (IngredientListContent2): the ingredient's
 * id (what the weighed set of the plan keeps), its name and the amount to weigh as text ("123 g").
 * (Written from its caller, which named it IngredientItem; renamed because SelectionEffect's
 * IngredientItem (name, weight of a shared recipe) is another concept.)
 */
package unnamed;

import java.util.Objects;

public final class WeighingRow {
    public final String id;
    public final String name;
    public final String quantity;

    public WeighingRow(String id, String name, String quantity) {
        this.id = id;
        this.name = name;
        this.quantity = quantity;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WeighingRow)) return false;
        WeighingRow that = (WeighingRow) other;
        return Objects.equals(id, that.id) && Objects.equals(name, that.name) && Objects.equals(quantity, that.quantity);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, quantity);
    }

    @Override
    public String toString() {
        return "WeighingRow(id=" + id + ", name=" + name + ", quantity=" + quantity + ")";
    }
}
