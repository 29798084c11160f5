/*
 * Adapts MathUtils.segmentedFloat to a two-argument call, passing the stored segments and a
 * boolean chosen by mode.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SegmentFloatFunction implements Function2 {
    public final int mode;
    public final SegmentRange[] segments;

    public SegmentFloatFunction(SegmentRange[] transitions, int i) {
        this.mode = i;
        this.segments = transitions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        SegmentRange[] segmentRangeArr = this.segments;
        // Mode 0 passes false, and every other mode value takes the default branch and passes
        // true. obj must be a ya2 and obj2 a Float, or the casts throw.
        switch (i) {
            case 0:
                return Float.valueOf(MathUtils.segmentedFloat((ya2) obj, false, segmentRangeArr, ((Float) obj2).floatValue()));
            default:
                return Float.valueOf(MathUtils.segmentedFloat((ya2) obj, true, segmentRangeArr, ((Float) obj2).floatValue()));
        }
    }
}
