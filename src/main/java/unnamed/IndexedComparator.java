/*
 * The app's comparators R8 merged under one class; kind selects the order. Kind 25 orders MobileSAM
 * masks by score, best first (FileTaskCoroutine kind 7 numbers its cut-outs in that order).
 * (Written from its callers: only the kinds they construct.)
 */
package unnamed;

import java.util.Comparator;

public final class IndexedComparator implements Comparator {
    public final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 25:
                return Float.compare(((SamMask) second).score, ((SamMask) first).score);
            default:
                throw new IllegalStateException("IndexedComparator kind " + this.kind + " is not in the build");
        }
    }
}
