/*
 * Stands in for foundation text's TextLayoutResultProxy as a text field's scroll placement reads it
 * (LayoutResultHolder in MultiStepAction): the text layout result it wraps.
 */
package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

public final class LayoutResultHolder {
    public final TextLayoutResult layoutResult;

    public LayoutResultHolder(TextLayoutResult layoutResult) {
        this.layoutResult = layoutResult;
    }
}
