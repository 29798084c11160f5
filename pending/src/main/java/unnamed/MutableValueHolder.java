/*
 * Keeps two independent observable holders, both seeded with the initial value. setLeft changes
 * only left, nothing here writes right, and observe and release do nothing.
 */
package unnamed;

public final class MutableValueHolder extends StateHolderBase {
    public final Holder left;
    public final Holder right;

    public MutableValueHolder(Object initial) {
        super(4);
        this.left = Result.stateOf(initial);
        // right starts equal to left but is a separate holder.
        this.right = Result.stateOf(initial);
    }

    @Override
    public final void observe(Timeline timeline) {
    }

    @Override
    public final void release() {
    }

    @Override
    public final Object getLeft() {
        return this.left.getValue();
    }

    @Override
    public final Object getRight() {
        return this.right.getValue();
    }

    @Override
    public final void setLeft(Object object) {
        this.left.setValue(object);
    }
}
