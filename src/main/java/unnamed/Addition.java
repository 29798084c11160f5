/*
 * One ingredient a shared branch adds on top of its parent: its name and its weight in grams.
 * A value object (equals and hashCode over both fields); RecipeShareBranch sums the weights and
 * lists them in its summary.
 * (Written from its callers: only the members they use.)
 */
package unnamed;

import java.math.BigDecimal;
import java.util.Objects;

public final class Addition {
    public final String name;
    public final BigDecimal weight;

    public Addition(String name, BigDecimal weight) {
        this.name = name;
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Addition)) {
            return false;
        }
        Addition o = (Addition) other;
        return Objects.equals(name, o.name) && Objects.equals(weight, o.weight);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(name) * 31 + Objects.hashCode(weight);
    }

    @Override
    public String toString() {
        return "Addition(name=" + name + ", weight=" + weight + ")";
    }
}
