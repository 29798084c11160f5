/*
 * Stands in for an observer kept in an ObserverMap: told the set of names that changed.
 */
package unnamed;

import java.util.Set;

public interface ChangeListener {
    void onChanged(Set changed);
}
