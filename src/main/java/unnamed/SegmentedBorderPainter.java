/*
 * Draw callback for two moving segments over a track. On each call it reads four animated values,
 * a head and a tail for each segment. It paints track pieces in trackColor and segment pieces in
 * indicatorColor through bg2.d, leaving one gap between neighboring pieces. Values are compared
 * against 0 and 1 as fractions of the width.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SegmentedBorderPainter implements Function1 {
    public final int style;
    public final float gap;
    public final State firstHead;
    public final long trackColor;
    public final State firstTail;
    public final long indicatorColor;
    public final State secondHead;
    public final State secondTail;

    public SegmentedBorderPainter(int style, float gap, State firstHead, long trackColor, State firstTail, long indicatorColor, State secondHead, State secondTail) {
        this.style = style;
        this.gap = gap;
        this.firstHead = firstHead;
        this.trackColor = trackColor;
        this.firstTail = firstTail;
        this.indicatorColor = indicatorColor;
        this.secondHead = secondHead;
        this.secondTail = secondTail;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        // The packed size keeps the height's float bits in the low 32 bits and the width's in the
        // high 32 bits.
        float height = Float.intBitsToFloat((int) (scope.packedSize() & 4294967295L));
        int style = this.style;
        float gap = this.gap;
        // Gap between segments as a fraction of the width
        float gapFraction = (style != 0
                && !(Float.intBitsToFloat((int) (4294967295L & scope.packedSize())) > Float.intBitsToFloat((int) (scope.packedSize() >> 32)))
                ? gap + scope.toDp(height) : gap) / scope.toDp(Float.intBitsToFloat((int) (scope.packedSize() >> 32)));
        State firstHead = this.firstHead;
        float firstHeadValue = ((Number) firstHead.getValue()).floatValue();
        long trackColor = this.trackColor;
        // Track after the first head is drawn only when more than a gap is left before 1. It
        // starts one gap past the head, or at 0 while the head is 0; for example, head 0.5 and gap
        // 0.04 draw 0.54 to 1.
        if (firstHeadValue < 1.0f - gapFraction) {
            bg2.d(scope, ((Number) firstHead.getValue()).floatValue() > 0.0f ? ((Number) firstHead.getValue()).floatValue() + gapFraction : 0.0f,
                    1.0f, trackColor, height, style);
        }
        float headValue = ((Number) firstHead.getValue()).floatValue();
        State firstTail = this.firstTail;
        float firstLength = headValue - ((Number) firstTail.getValue()).floatValue();
        long indicatorColor = this.indicatorColor;
        // The first segment runs from its tail to its head and is drawn only when that length is
        // positive.
        if (firstLength > 0.0f) {
            bg2.d(scope, ((Number) firstHead.getValue()).floatValue(), ((Number) firstTail.getValue()).floatValue(), indicatorColor, height, style);
        }
        float firstTailValue = ((Number) firstTail.getValue()).floatValue();
        State secondHead = this.secondHead;
        // Track between the segments runs from one gap past the second head to one gap before the
        // first tail. It is clamped to 0 or 1 at the ends.
        if (firstTailValue > gapFraction) {
            bg2.d(scope, ((Number) secondHead.getValue()).floatValue() > 0.0f ? ((Number) secondHead.getValue()).floatValue() + gapFraction : 0.0f,
                    ((Number) firstTail.getValue()).floatValue() < 1.0f ? ((Number) firstTail.getValue()).floatValue() - gapFraction : 1.0f, trackColor,
                    height, style);
        }
        float secondHeadValue = ((Number) secondHead.getValue()).floatValue();
        State secondTail = this.secondTail;
        // The second segment is drawn only when its head lies past its tail.
        if (secondHeadValue - ((Number) secondTail.getValue()).floatValue() > 0.0f) {
            bg2.d(scope, ((Number) secondHead.getValue()).floatValue(), ((Number) secondTail.getValue()).floatValue(), indicatorColor, height, style);
        }
        // The last track piece runs from 0 up to one gap before the second tail.
        if (((Number) secondTail.getValue()).floatValue() > gapFraction) {
            bg2.d(scope, 0.0f, ((Number) secondTail.getValue()).floatValue() < 1.0f ? ((Number) secondTail.getValue()).floatValue() - gapFraction : 1.0f,
                    trackColor, height, style);
        }
        return Unit.INSTANCE;
    }
}
