/*
 * Value pair of a weight string and a long quantity; equality, hashing and the text form all use
 * both. weight is dereferenced in equals and hashCode, so it must not be null.
 */
package unnamed;

public final class RemoteProductionTarget {
    public final String weight;
    public final long quantity;

    public RemoteProductionTarget(String weight, long quantity) {
        this.weight = weight;
        this.quantity = quantity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RemoteProductionTarget) {
            RemoteProductionTarget remoteProductionTarget = (RemoteProductionTarget) obj;
            if (this.weight.equals(remoteProductionTarget.weight) && this.quantity == remoteProductionTarget.quantity) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = this.weight.hashCode() * 31;
        long value = this.quantity;
        // The long is folded by XORing its high and low halves. Example: quantity 5 contributes 5,
        // so a weight hash h gives 31h + 5.
        return hash + ((int) (value ^ (value >>> 32)));
    }

    @Override
    public final String toString() {
        return "RemoteProductionTarget(weight=" + this.weight + ", quantity=" + this.quantity + ")";
    }
}
