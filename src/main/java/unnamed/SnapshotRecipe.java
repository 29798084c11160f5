/*
 * The recipe part of a RecipeSnapshot: id, name, its ingredient rows and its loss allowance in
 * grams.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.List;

public final class SnapshotRecipe {
    public final String id;
    public final String name;
    public final List<SnapshotItem> items;
    public final BigDecimal lossAllowance;

    public SnapshotRecipe(String id, String name, List<SnapshotItem> items, BigDecimal lossAllowance) {
        this.id = id;
        this.name = name;
        this.items = items;
        this.lossAllowance = lossAllowance;
    }
}
