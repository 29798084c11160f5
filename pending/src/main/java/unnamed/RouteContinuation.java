/*
 * Resume point for owner.processRoute: n stores the result, sets the sign bit of label and calls
 * processRoute again with itself.
 */
package unnamed;

public final class RouteContinuation extends aa0 {
    public RouteSource source;
    public RouteTarget target;
    public Object lastResult;
    public int label;
    public final RouteOwner owner;

    public RouteContinuation(RouteOwner owner, aa0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object n(Object result) {
        this.lastResult = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.processRoute(null, this);
    }
}
