/*
 * Stands in for the text field's CommitTextCommand: text typed in place of the selection, the
 * cursor put newCursorPosition after it (1 = just after the text).
 */
package unnamed;

public final class TextCommand {
    public final int newCursorPosition;
    public final String text;

    public TextCommand(int newCursorPosition, String text) {
        this.newCursorPosition = newCursorPosition;
        this.text = text;
    }
}
