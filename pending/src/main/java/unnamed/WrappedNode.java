/*
 * Subclass of vk3 that calls r() on the insets' a field when built, does nothing in c, and passes
 * d straight to the superclass.
 */
package unnamed;

public class WrappedNode extends vk3 {
    public WrappedNode(final kl3 insets) {
        super(insets);
        insets.a.r();
    }

    @Override
    public void c(final kl3 insets) {
    }

    @Override
    public void d(final int type, final z71 value) {
        super.d(type, value);
    }

    public WrappedNode() {
    }
}
