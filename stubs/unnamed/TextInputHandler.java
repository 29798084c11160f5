/*
 * Stands in for a text field's key input handler (TextFieldKeyInput, named TextInputHandler in
 * KeyHandler): the field's current value, whether it is editable, its caret and dead-key memory,
 * its layout and text state, the value callback and the input state it marks as changed. apply
 * types committed text in place of the selection and hands the new value to onValueChange.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TextInputHandler {
    public EditingValue value;
    public final boolean editable;
    public final CaretState caret = new CaretState();
    public final DeadKeyCombiner deadKeyCombiner = new DeadKeyCombiner();
    public final Object layoutState;
    public final TextState textState;
    public final Function1 onValueChange;
    public final InputState inputState = new InputState();

    public TextInputHandler(EditingValue value, boolean editable, Object layoutState, TextState textState, Function1 onValueChange) {
        this.value = value;
        this.editable = editable;
        this.layoutState = layoutState;
        this.textState = textState;
        this.onValueChange = onValueChange;
    }

    public void apply(List commands) {
        String text = value.text.getText();
        long selection = value.selection;
        for (Object item : commands) {
            TextCommand command = (TextCommand) item;
            int min = Math.min((int) (selection >> 32), (int) selection);
            int max = Math.max((int) (selection >> 32), (int) selection);
            text = text.substring(0, min) + command.text + text.substring(max);
            int cursor = Math.max(0, Math.min(text.length(), min + command.text.length() + command.newCursorPosition - 1));
            selection = EditingValue.range(cursor, cursor);
        }
        value = new EditingValue(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()), selection);
        onValueChange.invoke(value);
        inputState.changed = true;
    }

    /** The field's text state: snapshot gives the offset mapping a command reads positions through. */
    public static class TextState {
        public Object snapshot() {
            return this;
        }
    }

    /** Whether the field's value changed through key input since it was last read. */
    public static final class InputState {
        public boolean changed;
    }
}
