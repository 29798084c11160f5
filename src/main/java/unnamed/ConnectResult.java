/*
 * Holds a plan, an optional next plan and an optional throwable as a value object. Equality
 * compares all three fields through w91.f, and the hash and string forms cover the same fields.
 */
package unnamed;

public final class ConnectResult {
    public final ho2 plan;
    public final ho2 nextPlan;
    public final Throwable throwable;

    public ConnectResult(ho2 plan, ho2 nextPlan, Throwable throwable) {
        this.plan = plan;
        this.nextPlan = nextPlan;
        this.throwable = throwable;
    }

    /**
     * nextPlan is always null here, and a set 4 bit in i also drops the throwable: i of 4 stores
     * null, while i of 0 keeps it.
     */
    public ConnectResult(ho2 plan, Throwable throwable, int i) {
        this(plan, null, (i & 4) != 0 ? null : throwable);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        ConnectResult otherResult = null;
        if (obj instanceof ConnectResult) {
            otherResult = (ConnectResult) obj;
        }
        if (otherResult == null) {
            return false;
        }
        if (!w91.f(this.plan, otherResult.plan)) {
            return false;
        }
        if (!w91.f(this.nextPlan, otherResult.nextPlan)) {
            return false;
        }
        if (!w91.f(this.throwable, otherResult.throwable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (plan * 31 + nextPlan) * 31 + throwable, with 0 used for a null nextPlan or
        // throwable.
        int h = this.plan.hashCode();
        int i = h * 31;
        ho2 nextPlan = this.nextPlan;
        int nextPlanHash = 0;
        if (nextPlan == null) {
            nextPlanHash = 0;
        } else {
            nextPlanHash = nextPlan.hashCode();
        }
        i = (i + nextPlanHash) * 31;
        Throwable throwable = this.throwable;
        int throwableHash = 0;
        if (throwable != null) {
            throwableHash = throwable.hashCode();
        }
        return i + throwableHash;
    }

    @Override
    public final String toString() {
        return "ConnectResult(plan=" + this.plan + ", nextPlan=" + this.nextPlan + ", throwable=" + this.throwable + ")";
    }
}
