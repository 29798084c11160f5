/*
 * One row of a production-plan table (ScreenContent2's default kind, PlanTables): the product's
 * name, its detail text and its target quantity, each as shown.
 * (Written from its callers: only the fields they read.)
 */
package unnamed;

public final class PlanEntry {
    public final String productName;
    public final String detail;
    public final String targetQuantity;

    public PlanEntry(String productName, String detail, String targetQuantity) {
        this.productName = productName;
        this.detail = detail;
        this.targetQuantity = targetQuantity;
    }
}
