/*
 * One item of a production plan, known by its key; ToggleFavoriteAction reports the key together
 * with the item's new selection state.
 * (Written from its callers: only the members they use.)
 */
package unnamed;

public class PlanItem {
    public final String key;

    public PlanItem(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
