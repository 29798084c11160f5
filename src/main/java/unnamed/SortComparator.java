/*
 * Comparators built from a sort key (written from its caller AddCategoryAtPosition): kind 0
 * compares the keys the wrapped selector gives (compareBy), kind 1 uses the wrapped comparator and
 * breaks its ties the way the category list is read (createdAt, then id).
 */
package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class SortComparator implements Comparator<Object> {
    public final Object inner;
    public final int kind;

    public SortComparator(Object inner, int kind) {
        this.inner = inner;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 0) {
            Function1 selector = (Function1) inner;
            return ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
        }
        int result = ((Comparator) inner).compare(a, b);
        if (result != 0) {
            return result;
        }
        RecipeCategory first = (RecipeCategory) a;
        RecipeCategory second = (RecipeCategory) b;
        result = Long.compare(first.createdAt, second.createdAt);
        return result != 0 ? result : first.id.compareTo(second.id);
    }
}
