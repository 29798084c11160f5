/*
 * The colours of the Pro sheet (RecipeScreenContent2 variant 2): primaryColor tints its top bar,
 * spinner, selected plan's border and the purchase button; containerColor fills the selected plan
 * card. The "me" page makes it from the app palette.
 * (Written from its callers: only the fields they read.)
 */
package unnamed;

public final class PlanState {
    public final long primaryColor;
    public final long containerColor;

    public PlanState(long primaryColor, long containerColor) {
        this.primaryColor = primaryColor;
        this.containerColor = containerColor;
    }
}
