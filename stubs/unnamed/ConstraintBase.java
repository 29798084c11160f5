/*
 * Stands in for androidx.work.impl.constraints.controllers.ConstraintController: judges one kind
 * of constraint over the value its ConstraintTracker reads. matches tells whether a WorkSpec asks
 * for it, evaluateNegated whether a value leaves it unmet, getPriority the stop reason it gives.
 */
package unnamed;

public abstract class ConstraintBase {
    public final ConstraintTracker tracker;

    public ConstraintBase(ConstraintTracker tracker) {
        this.tracker = tracker;
    }

    public abstract boolean evaluateNegated(Object value);

    public abstract int getPriority();

    public abstract boolean matches(dn3 spec);

    /** True when the spec asks for this constraint and the current value leaves it unmet. */
    public final boolean isCurrentlyConstrained(dn3 spec) {
        return matches(spec) && evaluateNegated(tracker.readSystemState());
    }
}
