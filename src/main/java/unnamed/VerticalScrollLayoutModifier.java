/*
 * Layout step that measures the child without a cap on one bound, then reports a height no larger
 * than the incoming maximum, so taller content is cut to the slot and positioned by the
 * MultiStepAction placement callback (its default kind, 3). Equality and hashing cover all four
 * constructor values.
 */
package unnamed;

import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.text.input.TransformedText;
import kotlin.jvm.functions.Function0;

public final class VerticalScrollLayoutModifier implements LayoutModifier {
    public final TextFieldScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final Function0 textLayoutResultProvider;

    public VerticalScrollLayoutModifier(TextFieldScrollerPosition scrollerPosition, int cursorOffset, TransformedText transformedText, Function0 textLayoutResultProvider) {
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
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        // Integer.MAX_VALUE goes into the fourth bound of the copied constraints, so the child's
        // size in that direction is not capped during measurement.
        Placeable placeable = measurable.measure(Constraints.copy$default(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
        // Example: a child 900 high with a maximum of 400 reports 400, and a 300-high child keeps
        // 300.
        int height = Math.min(placeable.getHeight(), Constraints.maxHeight(constraints));
        // Width is the child's own; the callback gets this modifier, the child and the clamped
        // height.
        return scope.layout(placeable.getWidth(), height, vn0.a, new MultiStepAction(this, placeable, height, 3));
    }

    @Override
    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }
}
