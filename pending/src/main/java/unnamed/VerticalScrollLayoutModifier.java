/*
 * Layout step that measures the child without a cap on one bound, then reports a height no larger
 * than the incoming maximum, so taller content is cut to the slot and positioned by the ov
 * placement callback. Equality and hashing cover all four constructor values.
 */
package unnamed;

public final class VerticalScrollLayoutModifier implements oc1 {
    public final h93 scrollerPosition;
    public final int cursorOffset;
    public final md3 transformedText;
    public final jx0 textLayoutResultProvider;

    public VerticalScrollLayoutModifier(h93 scrollerPosition, int cursorOffset, md3 transformedText, jx0 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof VerticalScrollLayoutModifier)) {
                return false;
            }
            VerticalScrollLayoutModifier verticalScrollLayoutModifier = (VerticalScrollLayoutModifier) obj;
            // scrollerPosition is compared by reference, while the text and the provider are
            // compared by value.
            if (this.scrollerPosition != verticalScrollLayoutModifier.scrollerPosition || this.cursorOffset != verticalScrollLayoutModifier.cursorOffset || !this.transformedText.equals(verticalScrollLayoutModifier.transformedText) || !w91.f(this.textLayoutResultProvider, verticalScrollLayoutModifier.textLayoutResultProvider)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + HashOutlines.addHash(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final ms1 t(ns1 scope, gs1 measurable, long constraints) {
        // Integer.MAX_VALUE goes into the fourth bound of the copied constraints, so the child's
        // size in that direction is not capped during measurement.
        za2 placeable = measurable.t(x80.a(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
        // Example: a child 900 high with a maximum of 400 reports 400, and a 300-high child keeps
        // 300.
        int height = Math.min(placeable.b, x80.g(constraints));
        // Width is the child's own; the callback gets this modifier, the child and the clamped
        // height.
        return scope.J0(placeable.a, height, vn0.a, new ov(this, placeable, height, 3));
    }

    @Override
    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }
}
