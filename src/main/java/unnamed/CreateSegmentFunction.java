/*
 * Function reference to createSegment that builds the next SemaphoreSegment. It takes an id as a
 * Number and the previous segment, and returns a new segment with that id, linked to the previous
 * one, with 0 as the third argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CreateSegmentFunction extends FunctionReferenceImpl implements Function2 {
    /**
     * Shared singleton reference; the arity of 2 matches invoke's two arguments.
     */
    public static final CreateSegmentFunction createSegmentReference = new CreateSegmentFunction(2, SemaphoreConstants.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long longValue = ((Number) obj).longValue();
        SemaphoreSegment previous = (SemaphoreSegment) obj2;
        int segmentSize = SemaphoreConstants.segmentSize;
        return new SemaphoreSegment(longValue, previous, 0);
    }

    public CreateSegmentFunction(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
