/*
 * The offset block of the recipe detail's popup menu (ProgressTrackContent, kind 1): the menu's
 * top-left corner at (x, y) in px, rounded to whole pixels (an IntOffset).
 * (R8-merged lambda; written from its caller.)
 */
package unnamed;

import androidx.compose.ui.ValueBoxes;
import androidx.compose.ui.util.InlineClassHelperKt;

import kotlin.jvm.functions.Function1;

public final class OffsetBlock implements Function1<Object, Object> {
    public final float x;
    public final float y;
    public final int kind;

    public OffsetBlock(float x, float y, int kind) {
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object density) {
        return ValueBoxes.intOffset(InlineClassHelperKt.packInts(Math.round(this.x), Math.round(this.y)));
    }
}
