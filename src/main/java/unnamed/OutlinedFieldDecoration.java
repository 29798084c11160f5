/*
 * The decoration box ((innerTextField, composer, changed)) of TextFieldComposable.outlinedTextField,
 * written from its caller: while the text is empty, the placeholder (lastSelectedLabel) in the hint
 * color and the field's style (one line when the field is single-line, else up to maxLines); then
 * the field itself, padded 12 by 10.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class OutlinedFieldDecoration implements Function3<Object, Object, Object, Object> {
    public final boolean singleLine;
    public final String text;
    public final String placeholder;
    public final TextStyle textStyle;
    public final int maxLines;

    public OutlinedFieldDecoration(boolean singleLine, String text, String placeholder, TextStyle textStyle, int maxLines) {
        this.singleLine = singleLine;
        this.text = text;
        this.placeholder = placeholder;
        this.textStyle = textStyle;
        this.maxLines = maxLines;
    }

    @Override
    public Object invoke(Object innerTextField, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (text.isEmpty() && placeholder != null) {
            ha3.b(placeholder, tm3.U(Modifier.INSTANCE, 12.0F, 10.0F), ClockSource.hintColor(), 0L, null, 0L, null, 0L, 0, false,
                    singleLine ? 1 : maxLines, 0, textStyle, composer, 0, 0, 0xBD50);
        }
        ((Function2) innerTextField).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
