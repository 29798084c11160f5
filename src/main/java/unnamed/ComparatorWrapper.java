/*
 * A comparator that refines another one (an R8-merged Comparator, chosen by kind; written from its
 * caller IngredientSection): kind 19 orders recipes by the wrapped comparator and, where it finds
 * two equal, by their lower-case names.
 */
package unnamed;

import java.util.Comparator;
import java.util.Locale;

public final class ComparatorWrapper implements Comparator<Object> {
    public final int kind;
    public final Comparator inner;

    public ComparatorWrapper(int kind, Comparator inner) {
        this.kind = kind;
        this.inner = inner;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind != 19) {
            throw new IllegalArgumentException("No ComparatorWrapper of kind " + kind);
        }
        int result = inner.compare(a, b);
        if (result != 0) {
            return result;
        }
        return ((Recipe) a).name.toLowerCase(Locale.ROOT).compareTo(((Recipe) b).name.toLowerCase(Locale.ROOT));
    }
}
