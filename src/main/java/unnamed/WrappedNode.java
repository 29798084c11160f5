/*
 * Subclass of InsetsBuilderApi34 that calls isConsumed() on the insets' impl field when built, does
 * nothing in initTypeBoundingRects, and passes setInsets straight to the superclass.
 */
package unnamed;

import androidx.core.graphics.Insets;

public class WrappedNode extends InsetsBuilderApi34 {
    public WrappedNode(final WindowInsetsCompat2 insets) {
        super(insets);
        insets.impl.isConsumed();
    }

    @Override
    public void initTypeBoundingRects(final WindowInsetsCompat2 insets) {
    }

    @Override
    public void setInsets(final int type, final Insets value) {
        super.setInsets(type, value);
    }

    public WrappedNode() {
    }
}
