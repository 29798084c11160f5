package unnamed;

/**
 * Shared semaphore constants: a spin-cycle limit and a segment size read through m81.K with
 * fallbacks 100 and 16, plus four named marker objects.
 */
public abstract class nv2
{

    public static final int a = m81.K("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 12);
    public static final mn0 b = new mn0(1, "PERMIT");
    public static final mn0 c = new mn0(1, "TAKEN");
    public static final mn0 d = new mn0(1, "BROKEN");
    public static final mn0 e = new mn0(1, "CANCELLED");
    public static final int f = m81.K("kotlinx.coroutines.semaphore.segmentSize", 16, 12);
}
