/*
 * Stands in for SegmentRange, one piece of the app's piecewise-linear float mapping that
 * MathUtils.segmentedFloat reads (named only by SegmentFloatFunction, which holds an array of
 * them): values from start to end map linearly onto from .. to.
 */
package unnamed;

public final class SegmentRange {
    public final float start;
    public final float end;
    public final float from;
    public final float to;

    public SegmentRange(float start, float end, float from, float to) {
        this.start = start;
        this.end = end;
        this.from = from;
        this.to = to;
    }

    /** from .. to at value's place between start and end (start itself when the segment is empty). */
    public float valueAt(float value) {
        if (end == start) {
            return from;
        }
        return from + (to - from) * ((value - start) / (end - start));
    }
}
