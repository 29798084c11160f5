/*
 * Stands in for androidx.work.impl.constraints.NetworkState: the state of the active network as
 * ConstraintTracker reads it.
 */
package unnamed;

public final class NetworkStatus {
    public final boolean connected;
    public final boolean validated;
    public final boolean metered;
    public final boolean blocked;

    public NetworkStatus(boolean connected, boolean validated, boolean metered, boolean blocked) {
        this.connected = connected;
        this.validated = validated;
        this.metered = metered;
        this.blocked = blocked;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NetworkStatus)) {
            return false;
        }
        NetworkStatus status = (NetworkStatus) other;
        return status.connected == connected && status.validated == validated && status.metered == metered
                && status.blocked == blocked;
    }

    @Override
    public int hashCode() {
        return (connected ? 1 : 0) | (validated ? 2 : 0) | (metered ? 4 : 0) | (blocked ? 8 : 0);
    }

    @Override
    public String toString() {
        return "NetworkStatus{connected=" + connected + ", validated=" + validated + ", metered=" + metered
                + ", blocked=" + blocked + "}";
    }
}
