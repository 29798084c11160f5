/*
 * Stands in for fg1, a lazy layout interval's value (LazyGridInterval: c = the item content (LazyGridItemScope, index, composer, changed)); not made by the
 * stand-in's lazy layouts.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public final class fg1 {
    public final Function4 c;

    public fg1(Function4 c) {
        this.c = c;
    }
}
