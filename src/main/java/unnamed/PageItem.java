/*
 * One production plan as the plan list shows it: the plan's id, which is also the key the
 * card's menu and selection compare (name), its recipe and the recipe's category, the product name
 * (displayName), its target rows (WeightQuantity, weight of one piece × pieces) and the total piece
 * count; a plan without pieces (count 0) is an unscheduled one. OrderingComparator sorts plans by
 * refCount (the piece count: plans without pieces last, kinds 16/18/19) and sortKey (the product
 * name, kind 10). Made from a ProductionPlan row.
 * (Written from its callers: PlanEditCard, DeferredAction, ListFactory, ScreenContent3,
 * OrderingComparator.)
 */
package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PageItem {
    public final String id;
    public final String recipeId;
    public final String categoryId;
    public final String name;
    public final String displayName;
    public final List items;
    public final long count;
    public final long refCount;
    public final String sortKey;

    public PageItem(String id, String recipeId, String categoryId, String displayName, List items, long count) {
        this.id = id;
        this.recipeId = recipeId;
        this.categoryId = categoryId;
        this.name = id;
        this.displayName = displayName;
        this.items = items;
        this.count = count;
        this.refCount = count;
        this.sortKey = displayName;
    }

    /** The list entry of a plan row; categoryId is its recipe's category (null when the recipe is gone). */
    public static PageItem of(ProductionPlan plan, String categoryId) {
        return new PageItem(plan.id, plan.recipeId, categoryId, plan.productName, targetsOf(plan.targetsJson), plan.quantity);
    }

    /** The target rows stored as a JSON array of {weight, quantity}; unreadable text gives no rows. */
    public static List targetsOf(String targetsJson) {
        ArrayList rows = new ArrayList();
        try {
            JSONArray array = new JSONArray(targetsJson);
            for (int i = 0; i < array.length(); i++) {
                JSONObject row = array.getJSONObject(i);
                rows.add(new WeightQuantity(new BigDecimal(row.getString("weight")), row.optLong("quantity", 0L)));
            }
        } catch (Exception e) {
            return Collections.emptyList();
        }
        return rows;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PageItem)) return false;
        PageItem that = (PageItem) other;
        return count == that.count && Objects.equals(id, that.id) && Objects.equals(recipeId, that.recipeId)
                && Objects.equals(categoryId, that.categoryId) && Objects.equals(displayName, that.displayName)
                && Objects.equals(items, that.items);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, recipeId, categoryId, displayName, items, count);
    }

    @Override
    public String toString() {
        return "PageItem(id=" + id + ", recipeId=" + recipeId + ", displayName=" + displayName + ", items=" + items + ", count=" + count + ")";
    }
}
