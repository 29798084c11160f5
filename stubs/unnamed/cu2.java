/*
 * Stands in for text selection's SelectionLayoutBuilder as MiscUtils.compareWithAnchor reads it
 * (cu2 in the shrunk build): g orders selectable ids as the selection registrar sorts them.
 */
package unnamed;

import java.util.Comparator;

public final class cu2 {
    public final Comparator<Long> g;

    public cu2(Comparator<Long> g) {
        this.g = g;
    }
}
