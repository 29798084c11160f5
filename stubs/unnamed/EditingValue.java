/*
 * Stands in for a text field's value as the key input of KeyHandler reads it (TextFieldValue in
 * the library): the text and the selection, packed as start in the high 32 bits and end in the
 * low ones. copy is TextFieldValue.copy$default (mask bit 0 keeps the text, bit 1 the selection).
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

public final class EditingValue {
    public final AnnotatedString text;
    public final long selection;

    public EditingValue(AnnotatedString text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    public static EditingValue copy(EditingValue value, AnnotatedString text, long selection, int mask) {
        return new EditingValue((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.selection : selection);
    }

    public static long range(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
