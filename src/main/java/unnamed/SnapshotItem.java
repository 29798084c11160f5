/*
 * One ingredient row of a SnapshotRecipe: the ingredient id, its name and its weight in grams
 * (JSON ingredientId, ingredientName, weight).
 */
package unnamed;

import java.math.BigDecimal;

public final class SnapshotItem {
    public final String id;
    public final String name;
    public final BigDecimal weight;

    public SnapshotItem(String id, String name, BigDecimal weight) {
        this.id = id;
        this.name = name;
        this.weight = weight;
    }
}
