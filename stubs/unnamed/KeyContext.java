/*
 * Stands in for the text field's prepared selection (TextFieldPreparedSelection) a key command runs
 * on: the text and the selection (packed start/end) it starts from and changes, with the layout,
 * the offset mapping and the caret memory it was made with.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

public final class KeyContext {
    public AnnotatedString text;
    public long selection;
    public final Object layout;
    public final Object offsetMapping;
    public final CaretState caret;

    public KeyContext(EditingValue value, Object layout, Object offsetMapping, CaretState caret) {
        this.text = value.text;
        this.selection = value.selection;
        this.layout = layout;
        this.offsetMapping = offsetMapping;
        this.caret = caret;
    }
}
