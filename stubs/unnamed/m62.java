/*
 * Stands in for m62, a lazy layout interval's value (PagerIntervalContent's interval: b = the page content (PagerScope, page, composer, changed)); not made by the
 * stand-in's lazy layouts.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public final class m62 {
    public final Function4 b;

    public m62(Function4 b) {
        this.b = b;
    }
}
