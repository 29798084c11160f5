/*
 * One ingredient a SnapshotPath node adds: the ingredient id and its weight in grams.
 */
package unnamed;

import java.math.BigDecimal;

public final class SnapshotPathItem {
    public final String ingredientId;
    public final BigDecimal weight;

    public SnapshotPathItem(String ingredientId, BigDecimal weight) {
        this.ingredientId = ingredientId;
        this.weight = weight;
    }
}
