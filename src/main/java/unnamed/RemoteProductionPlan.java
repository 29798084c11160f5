/*
 * Value object for a production plan; equality, hashing and the text form all cover the same eight
 * fields in the same order.
 */
package unnamed;

import java.util.List;

public final class RemoteProductionPlan {
    public final String branchId;
    public final String branchSnapshot;
    public final String id;
    public final String productName;
    public final long quantity;
    public final String recipeId;
    public final List targets;
    public final long version;

    /**
     * Arguments map by position: amount becomes targets, namespaceUnused becomes branchId,
     * startIndexUnused becomes branchSnapshot and endIndexUnused becomes version.
     */
    public RemoteProductionPlan(String id, String recipeId, String productName, long quantity, List amount, String namespaceUnused, String startIndexUnused, long endIndexUnused) {
        this.id = id;
        this.recipeId = recipeId;
        this.productName = productName;
        this.quantity = quantity;
        this.targets = amount;
        this.branchId = namespaceUnused;
        this.branchSnapshot = startIndexUnused;
        this.version = endIndexUnused;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteProductionPlan)) {
            return false;
        }
        RemoteProductionPlan planUnused = (RemoteProductionPlan) obj;
        // id, recipeId, productName and targets are compared with equals called on this object, so
        // they must be non-null here; branchId and branchSnapshot may be null on either side.
        if (this.id.equals(planUnused.id) && this.recipeId.equals(planUnused.recipeId) && this.productName.equals(planUnused.productName) && this.quantity == planUnused.quantity && this.targets.equals(planUnused.targets) && MathUtils.areEqual(this.branchId, planUnused.branchId) && MathUtils.areEqual(this.branchSnapshot, planUnused.branchSnapshot) && this.version == planUnused.version) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int quantityInt;
        // The hash follows the 31-multiplier chain in field order: id, recipeId, productName,
        // quantity, targets, branchId, branchSnapshot, version. A null branchId or branchSnapshot
        // adds 0.
        int hashCodeUnused = StringUtils.hashWithString(this.productName, StringUtils.hashWithString(this.recipeId, this.id.hashCode() * 31, 31), 31);
        int listUnused = StringUtils.hashWithObject(this.targets, StringUtils.hashWithLong(hashCodeUnused, 31, this.quantity), 31);
        String nameUnused = this.branchId;
        if (nameUnused == null) {
            quantityInt = 0;
        } else {
            quantityInt = nameUnused.hashCode();
        }
        int nameUnused2 = (listUnused + quantityInt) * 31;
        String namespaceUnused = this.branchSnapshot;
        int startIndexUnused = (nameUnused2 + (namespaceUnused != null ? namespaceUnused.hashCode() : 0)) * 31;
        long quantityLong2 = this.version;
        // version is folded by XOR of its two halves, as Long.hashCode does: a version of
        // 4294967296 (1 << 32) contributes 1.
        return startIndexUnused + ((int) (quantityLong2 ^ (quantityLong2 >>> 32)));
    }

    public final String toString() {
        StringBuilder sb = StringBuilders.start("RemoteProductionPlan(id=", this.id, ", recipeId=", this.recipeId, ", productName=");
        sb.append(this.productName);
        sb.append(", quantity=");
        sb.append(this.quantity);
        sb.append(", targets=");
        sb.append(this.targets);
        sb.append(", branchId=");
        sb.append(this.branchId);
        sb.append(", branchSnapshot=");
        sb.append(this.branchSnapshot);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(")");
        return sb.toString();
    }
}
