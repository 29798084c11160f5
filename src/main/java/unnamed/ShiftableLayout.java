/*
 * Wraps a MeasureResult layout and forwards every interface method to it unchanged. shiftSegments moves all
 * non-fixed segments by an offset and returns a new ShiftableLayout over the same objects. The
 * segment offsets, position arrays and animation offsets are edited in place, so the old and new
 * instances see the same moved segments. It returns null whenever a shift cannot be applied: the
 * layout is ellipsized, has no segments or no line, the start would leave range, an end segment is
 * fixed, or there is too little room.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.unit.Density;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ShiftableLayout implements MeasureResult {
    public final ItemProcessor line;
    public final int startIndex;
    public final boolean isRtl;
    public final float width;
    public final MeasureResult layout;
    public final float spacing;
    public final boolean isEllipsized;
    public final CoroutineScope lineHeight;
    public final Density gravity;
    public final long packedBounds;
    public final int maxLines;
    public final List segments;
    public final int lineCount;
    public final int lastLine;
    public final int baseline;
    public final Orientation textStyle;
    public final int start;
    public final int end;

    public ShiftableLayout(ItemProcessor line, int startIndex, boolean isRtl, float width, MeasureResult layout, float spacing, boolean isEllipsized, CoroutineScope lineHeight, Density gravity, long packedBounds, int maxLines, List segments, int lineCount, int lastLine, int baseline, Orientation textStyle, int start, int end) {
        this.line = line;
        this.startIndex = startIndex;
        this.isRtl = isRtl;
        this.width = width;
        this.layout = layout;
        this.spacing = spacing;
        this.isEllipsized = isEllipsized;
        this.lineHeight = lineHeight;
        this.gravity = gravity;
        this.packedBounds = packedBounds;
        this.maxLines = maxLines;
        this.segments = segments;
        this.lineCount = lineCount;
        this.lastLine = lastLine;
        this.baseline = baseline;
        this.textStyle = textStyle;
        this.start = start;
        this.end = end;
    }

    @Override
    public void placeChildren() {
        layout.placeChildren();
    }

    @Override
    public Function2 getRulerProvider() {
        return layout.getRulerProvider();
    }

    @Override
    public Map getAlignmentLines() {
        return layout.getAlignmentLines();
    }

    @Override
    public int getHeight() {
        return layout.getHeight();
    }

    @Override
    public Function1 getRulers() {
        return layout.getRulers();
    }

    @Override
    public Function1 isRulerProvided() {
        return layout.isRulerProvided();
    }

    @Override
    public int getWidth() {
        return layout.getWidth();
    }

    public ShiftableLayout shiftSegments(int offset, boolean isForward) {
        if (this.isEllipsized || this.segments.isEmpty() || this.line == null) {
            return null;
        }
        // The start index moves against the offset, so offset 2 from index 5 gives 3. The result
        // must stay within the line's item count.
        int newStartIndex = this.startIndex - offset;
        int itemCount = this.line.getSize();
        if (newStartIndex < 0 || newStartIndex >= itemCount) {
            return null;
        }

        ItemProcessor startSegment = (ItemProcessor) l20.Z(this.segments);
        ItemProcessor endSegment = (ItemProcessor) l20.h0(this.segments);

        // If either the first or last segment is fixed, nothing is moved and null is returned.
        if (startSegment.fixed || endSegment.fixed) {
            return null;
        }

        boolean isRtl = this.isRtl;
        int dist;
        // Room is the smaller gap of the two end segments, and the shift must be strictly smaller.
        // For example, room 3 allows a shift of 2 but rejects 3.
        if (offset < 0) {
            dist = Math.min(
                (startSegment.getSize() + startSegment.offset) - this.lineCount,
                (endSegment.getSize() + endSegment.offset) - this.lastLine
            );
            if (dist <= -offset) {
                return null;
            }
        } else {
            dist = Math.min(this.lineCount - startSegment.offset, this.lastLine - endSegment.offset);
            if (dist <= offset) {
                return null;
            }
        }

        int count = this.segments.size();
        for (int i = 0; i < count; i++) {
            ItemProcessor segment = (ItemProcessor) this.segments.get(i);
            boolean isEven = segment.vertical;
            int[] bounds = segment.positions;

            if (segment.fixed) {
                continue;
            }

            // Position arrays alternate between even and odd slots. Vertical segments shift only
            // the odd slots, and all other segments shift only the even slots.
            segment.offset += offset;
            for (int j = 0; j < bounds.length; j++) {
                boolean isEnd = (j & 1) != 0;
                if ((isEven && isEnd) || (!isEven && !isEnd)) {
                    bounds[j] += offset;
                }
            }

            // Only when isForward is set are the stored animation offsets moved as well: along y
            // for vertical segments, along x otherwise.
            if (isForward) {
                int glyphCount = segment.placeables.size();
                for (int j = 0; j < glyphCount; j++) {
                    LazyLayoutItemAnimation metrics = segment.animations.getAnimation(segment.key, j);
                    if (metrics != null) {
                        // x in the high 32 bits, y in the low 32 bits
                        long packed = metrics.rawOffset;
                        int x = (int) (packed >> 32);
                        int y = (int) (packed & 0xFFFFFFFFL);
                        if (isEven) {
                            y += offset;
                        } else {
                            x += offset;
                        }
                        // Masking the low word keeps a negative y from overwriting the x bits. For
                        // example, x=3 and y=-1 pack to 0x00000003FFFFFFFF.
                        metrics.rawOffset = ((long) x << 32) | ((long) y & 0xFFFFFFFFL);
                    }
                }
            }
        }

        return new ShiftableLayout(
            line, newStartIndex, isRtl || offset > 0, (float) offset, layout,
            spacing, isEllipsized, lineHeight, gravity, packedBounds, maxLines,
            segments, lineCount, lastLine, baseline, textStyle, start, end
        );
    }

    /**
     * Packs layout.getWidth() into the high 32 bits and layout.getHeight() into the low 32 bits, the same layout
     * used for the animation offsets.
     */
    public long getPackedBounds() {
        return ((long) this.layout.getWidth() << 32) | ((long) this.layout.getHeight() & 0xFFFFFFFFL);
    }
}
