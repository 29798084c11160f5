/*
 * Stands in for the command block of a text field's key input (R8-merged Function1, kind 24; named
 * NavigationLambda in KeyHandler, which is another class here): it runs a KeyCommand on the
 * prepared selection: moves the cursor a character or to an end, selects all, or deletes the
 * selection or the character before or after the cursor. A command it has no move for leaves the
 * event unconsumed.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KeyCommandAction implements Function1<Object, Object> {
    public final KeyCommand command;
    public final TextInputHandler handler;
    public final SerializableFlag consumed;
    public final int kind;

    public KeyCommandAction(KeyCommand command, TextInputHandler handler, SerializableFlag consumed, int kind) {
        this.command = command;
        this.handler = handler;
        this.consumed = consumed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object contextArg) {
        KeyContext context = (KeyContext) contextArg;
        String text = context.text.getText();
        int start = (int) (context.selection >> 32);
        int end = (int) context.selection;
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        switch (command) {
            case LEFT_CHAR:
                int left = min == max ? Math.max(0, min - 1) : min;
                context.selection = EditingValue.range(left, left);
                break;
            case RIGHT_CHAR:
                int right = min == max ? Math.min(text.length(), max + 1) : max;
                context.selection = EditingValue.range(right, right);
                break;
            case LINE_START:
                context.selection = EditingValue.range(0, 0);
                break;
            case LINE_END:
                context.selection = EditingValue.range(text.length(), text.length());
                break;
            case SELECT_ALL:
                context.selection = EditingValue.range(0, text.length());
                break;
            case DELETE_PREV_CHAR:
            case DELETE_NEXT_CHAR:
                int from = min;
                int to = max;
                if (from == to) {
                    if (command == KeyCommand.DELETE_PREV_CHAR) {
                        from = Math.max(0, from - 1);
                    } else {
                        to = Math.min(text.length(), to + 1);
                    }
                }
                context.text = new AnnotatedString(text.substring(0, from) + text.substring(to), java.util.Collections.emptyList(),
                        java.util.Collections.emptyList());
                context.selection = EditingValue.range(from, from);
                break;
            default:
                consumed.value = false;
                break;
        }
        return Unit.INSTANCE;
    }
}
