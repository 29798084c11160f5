/*
 * Draws a small loading icon in one of two shapes: four rounded-square outlines in a grid, or
 * three rows each made of a dot and a line. Sizes scale with the canvas, and the stroke is 1.25
 * density units wide.
 */
package unnamed;

import androidx.compose.ui.JavaBridge;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoadingIndicatorDraw implements Function1 {
    // When set, draws a 2x2 grid of rounded squares; otherwise three bulleted lines.
    public final boolean brushColor;
    /**
     * Passed unchanged as the second argument of every draw call.
     */
    public final long isRtlAware;

    public LoadingIndicatorDraw(long isRtlAware, boolean brushColor) {
        this.brushColor = brushColor;
        this.isRtlAware = isRtlAware;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope Canvas = (DrawScope) obj;
        Canvas.getClass();
        float strokePx = Canvas.toPx(1.25f);
        if (this.brushColor) {
            // Grid geometry comes from the upper half of the packed size: the cell is 0.3 of it,
            // the gap 0.17, and start centres the block. For 100: cell 30, gap 17, start (100 - 60
            // - 17) / 2 = 11.5, so cells begin at 11.5 and 58.5.
            float cell = Float.intBitsToFloat((int) (Canvas.packedSize() >> 32)) * 0.3f;
            float dotGap = Float.intBitsToFloat((int) (Canvas.packedSize() >> 32)) * 0.17f;
            float start = ((Float.intBitsToFloat((int) (Canvas.packedSize() >> 32)) - (cell * 2.0f)) - dotGap) / 2.0f;
            for (int i = 0; i < 2; i++) {
                for (int row = 0; row < 2; row++) {
                    float offset = cell + dotGap;
                    float column = row;
                    // Offsets pack x into the upper 32 bits and y into the lower. The inner loop
                    // moves x, the outer loop moves y, and both start from the same value.
                    long topLeft = (((long) Float.floatToRawIntBits((column * offset) + start)) << 32) | (Float.floatToRawIntBits(start + (((float) i) * offset)) & 4294967295L);
                    long cellSize = (((long) Float.floatToRawIntBits(cell)) << 32) | (Float.floatToRawIntBits(cell) & 4294967295L);
                    float radiusPx = Canvas.toPx(0.9f);
                    DrawArea.drawRoundRectDefaults(Canvas, isRtlAware, topLeft, cellSize, (((long) Float.floatToRawIntBits(radiusPx)) << 32) | (Float.floatToRawIntBits(radiusPx) & 4294967295L), JavaBridge.stroke(strokePx, 0.0f, 0, 0, 30), 224);
                }
            }
            return Unit.INSTANCE;
        }
        boolean layoutDirection = Canvas.getLayoutDirection() == LayoutDirection.Rtl;
        for (int line = 0; line < 3; line++) {
            // Rows sit at 0.24, 0.50 and 0.76 of the lower half of the size; the x positions go
            // through widthFraction together with the right-to-left flag.
            float fraction = 0.24f + (((float) line) * 0.26f);
            float centerY = Float.intBitsToFloat((int) (Canvas.packedSize() & 4294967295L)) * fraction;
            DrawArea.drawCircleDefaults(Canvas, isRtlAware, 0.6f * strokePx, (((long) Float.floatToRawIntBits(IngredientListKt.widthFraction(Canvas, layoutDirection, 0.16f))) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L), null, 120);
            DrawArea.drawLineDefaults(Canvas, isRtlAware, (((long) Float.floatToRawIntBits(IngredientListKt.widthFraction(Canvas, layoutDirection, 0.34f))) << 32) | (4294967295L & Float.floatToRawIntBits(centerY)), (((long) Float.floatToRawIntBits(IngredientListKt.widthFraction(Canvas, layoutDirection, 0.85f))) << 32) | (4294967295L & Float.floatToRawIntBits(centerY)), strokePx, 1, 480);
        }
        return Unit.INSTANCE;
    }
}
