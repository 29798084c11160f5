/*
 * Stands in for sd1, a lazy layout interval's value (LazyListInterval: d = the item content (LazyItemScope, index, composer, changed)); not made by the
 * stand-in's lazy layouts.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public final class sd1 {
    public final Function4 d;

    public sd1(Function4 d) {
        this.d = d;
    }
}
