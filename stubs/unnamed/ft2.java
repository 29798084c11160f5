/*
 * Stands in for text selection's Selection.AnchorInfo as MiscUtils.compareWithAnchor reads it (ft2
 * in the shrunk build): c is the id of the selectable the anchor lies in.
 */
package unnamed;

public final class ft2 {
    public final long c;

    public ft2(long c) {
        this.c = c;
    }
}
