/*
 * Stands in for v2, an R8-merged lambda class. Kind 1 is the alignment lambda of a spaced
 * arrangement built with a horizontal alignment, { size, layoutDirection ->
 * alignment.align(0, size, layoutDirection) }. Other kinds are not called by any file.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

public final class v2 implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object captured;

    public v2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        if (kind == 1) {
            return ((Alignment.Horizontal) captured).align(0, (Integer) size, (LayoutDirection) layoutDirection);
        }
        throw new IllegalStateException("v2 lambda kind " + kind);
    }
}
