/*
 * Stands in for the fp3 bag: f/2 Spacer(modifier) in compiled form (composer first); w/2, C/2
 * set plus/minus (kotlin.collections.SetsKt).
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class fp3 {
    public static void f(Composer composer, Modifier modifier) {
        LayoutsKt.Spacer(modifier, composer, 0);
    }

    /** kotlin.collections.SetsKt.plus(set, element): a new set with element added. */
    public static java.util.Set w(java.util.Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }

    /** kotlin.collections.SetsKt.minus(set, element): a new set without element. */
    public static java.util.Set C(java.util.Set set, Object element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }

    /** setOf(elements): a read-only set of the elements, in order (kotlin SetsKt.setOf). */
    public static java.util.Set z(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
