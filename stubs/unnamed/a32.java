/*
 * Stands in for androidx.work.impl.constraints.OnConstraintsStateChangedListener: told each time
 * the constraints of a WorkSpec become met (state 0) or unmet (state = the stop reason).
 */
package unnamed;

public interface a32 {
    void onConstraintsStateChanged(dn3 spec, int state);
}
